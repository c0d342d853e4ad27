package f3;

import android.app.Dialog;
import android.view.View;

/**
 * Stand-in for the image picker library's gallery row listener.
 */
public final class b_2 implements View.OnClickListener {

    public final b3.a_2 picker;
    public final Dialog dialog;

    public b_2(b3.a_2 picker, Dialog dialog) {
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        picker.a(c3.a_2.GALLERY);
    }
}
