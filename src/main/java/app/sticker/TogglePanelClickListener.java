package app.sticker;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity3;

/**
 * Toggles the text panel. The keyboard is hidden first on every click.
 */
public final class TogglePanelClickListener implements View.OnClickListener {

    public final MainActivity3 activity;

    public TogglePanelClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity3 mainActivity = this.activity;
        ((InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Keeps the keyboard closed when the window regains focus.
        mainActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Opening the text panel hides the title and the color panel. Closing it shows the title
        // again but leaves the color panel hidden.
        if (mainActivity.textPanel.getVisibility() == View.GONE) {
            mainActivity.textPanel.setVisibility(View.VISIBLE);
            mainActivity.titleView.setVisibility(View.GONE);
            mainActivity.colorPanel.setVisibility(View.GONE);
        } else {
            mainActivity.textPanel.setVisibility(View.GONE);
            mainActivity.titleView.setVisibility(View.VISIBLE);
        }
    }
}
