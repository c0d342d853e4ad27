package f3;

import android.content.DialogInterface;

/**
 * Stand-in for the image picker library's chooser cancel listener: nothing is picked.
 */
public final class c_2 implements DialogInterface.OnCancelListener {

    public final b3.a_2 picker;

    public c_2(b3.a_2 picker) {
        this.picker = picker;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }
}
