/*
 * Pressing a dialog button that uses this listener finishes the MainActivity3 it was built with.
 */
package app.sticker;

import android.content.DialogInterface;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity3;

/**
 * Close on the text screen's no-network dialog: finishes the screen.
 */
public final class NoInternetClickListener implements DialogInterface.OnClickListener {

    public final MainActivity3 activity;
    public final int kind;

    public NoInternetClickListener(MainActivity3 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * The which index is not read, so every button wired to this listener finishes the screen.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.finish();
    }
}
