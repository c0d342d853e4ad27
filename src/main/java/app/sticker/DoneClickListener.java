/*
 * A click finishes the MainActivity3 this listener was built with, so that screen closes; the
 * clicked view is not read.
 */
package app.sticker;

import android.view.View;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity3;

/**
 * Leaves the text screen without adding a sticker.
 */
public final class DoneClickListener implements View.OnClickListener {

    public final MainActivity3 activity;

    public DoneClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
