/*
 * Toggles MainActivity3's colorPanel after hiding the soft keyboard. Opening the panel closes
 * textPanel and hides titleView, and closing it shows titleView again. Visibility 8 is GONE and 0
 * is VISIBLE.
 */
package app.sticker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity3;

public final class TogglePanelAltClickListener implements View.OnClickListener {

    public final MainActivity3 activity;

    public TogglePanelAltClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity3 mainActivity = this.activity;
        ((InputMethodManager) mainActivity.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Only GONE counts as closed, so a panel that is INVISIBLE is treated as open and gets
        // closed.
        if (mainActivity.colorPanel.getVisibility() == 8) {
            mainActivity.colorPanel.setVisibility(0);
            mainActivity.textPanel.setVisibility(8);
            mainActivity.titleView.setVisibility(8);
        } else {
            mainActivity.colorPanel.setVisibility(8);
            mainActivity.titleView.setVisibility(0);
        }
    }
}
