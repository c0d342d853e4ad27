package app.sticker;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;
import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity4;

/**
 * Dialog button handler shared by two activities. kind selects which activity to finish.
 */
public final class DialogFinishClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final AppCompatActivity activity;

    public DialogFinishClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // kind 0 casts the activity to MainActivity2, and any other value casts it to MainActivity4.
        // The activity must match kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                MainActivity2 mainActivity2 = (MainActivity2) activity;
                mainActivity2.finish();
                return;
            default:
                MainActivity4 mainActivity4 = (MainActivity4) activity;
                mainActivity4.finish();
                return;
        }
    }
}
