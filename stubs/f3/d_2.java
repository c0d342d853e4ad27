package f3;

import android.content.DialogInterface;

/**
 * Stand-in for the image picker library's Cancel button: the dialog closes and nothing is picked.
 */
public final class d_2 implements DialogInterface.OnClickListener {

    public final b3.a_2 picker;

    public d_2(b3.a_2 picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
