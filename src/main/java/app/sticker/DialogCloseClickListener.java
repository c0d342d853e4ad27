/*
 * Closes MainActivity5 from whichever dialog button this is set on; the which argument is ignored,
 * so every such button acts alike.
 */
package app.sticker;

import android.content.DialogInterface;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity5;

public final class DialogCloseClickListener implements DialogInterface.OnClickListener {

    public final MainActivity5 activity;

    public DialogCloseClickListener(MainActivity5 mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.finish();
    }
}
