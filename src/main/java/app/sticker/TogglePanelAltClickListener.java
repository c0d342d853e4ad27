package app.sticker;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity3;

/**
 * Toggles the color panel and hides the keyboard first. Unlike the text toggle, it leaves the soft
 * input mode unchanged.
 */
public final class TogglePanelAltClickListener implements View.OnClickListener {

    public final MainActivity3 activity;

    public TogglePanelAltClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity3 mainActivity = this.activity;
        ((InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Showing the color panel hides both the text panel and the title. Hiding it brings back
        // the title but not the text panel.
        if (mainActivity.colorPanel.getVisibility() == View.GONE) {
            mainActivity.colorPanel.setVisibility(View.VISIBLE);
            mainActivity.textPanel.setVisibility(View.GONE);
            mainActivity.titleView.setVisibility(View.GONE);
        } else {
            mainActivity.colorPanel.setVisibility(View.GONE);
            mainActivity.titleView.setVisibility(View.VISIBLE);
        }
    }
}
