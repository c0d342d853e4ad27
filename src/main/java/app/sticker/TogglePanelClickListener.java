/*
 * Toggles MainActivity3's textPanel, mirroring the color panel toggle. The keyboard is hidden
 * first; opening the text panel closes colorPanel and hides titleView, and closing it shows
 * titleView again.
 */
package app.sticker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity3;

public final class TogglePanelClickListener implements View.OnClickListener {

    public final MainActivity3 activity;

    public TogglePanelClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity3 mainActivity = this.activity;
        ((InputMethodManager) mainActivity.getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Soft input mode 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard stays hidden when
        // the window gains focus.
        mainActivity.getWindow().setSoftInputMode(3);
        if (mainActivity.textPanel.getVisibility() == 8) {
            mainActivity.textPanel.setVisibility(0);
            mainActivity.titleView.setVisibility(8);
            mainActivity.colorPanel.setVisibility(8);
        } else {
            mainActivity.textPanel.setVisibility(8);
            mainActivity.titleView.setVisibility(0);
        }
    }
}
