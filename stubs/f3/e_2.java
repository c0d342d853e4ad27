package f3;

import android.content.DialogInterface;

/**
 * Stand-in for the image picker library's chooser dismiss listener: nothing starts.
 */
public final class e_2 implements DialogInterface.OnDismissListener {

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
