/*
 * Handles MainActivity's pick-image button: it starts a one-second pulse on imageView and sets up
 * a b3.b_2 builder. When the builder's a field equals c3.a_2.BOTH, it shows a dialog whose camera
 * row, gallery row, cancel button and cancel handling are wired to a b3.a_2 built from it.
 * Otherwise it calls a(2404) on the builder directly.
 */
package app.sticker;

import android.animation.AnimatorSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity;
import teltarix.bestapp.waterfountainphotoeditorandframes.R;

public final class ImagePickClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final ImageView imageView;

    public ImagePickClickListener(MainActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        AnimatorSet animatorSet = ViewAnimations.pulse(this.imageView);
        animatorSet.setDuration(1000L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        // The animation runs alongside the picker work below rather than before it.
        animatorSet.start();
        b3.b_2 pickerBuilder = new b3.b_2(mainActivity);
        pickerBuilder.c = true;
        pickerBuilder.f = 1024 * 1024L; // 1 MB
        pickerBuilder.d = 1080;
        pickerBuilder.e = 1080;
        if (pickerBuilder.a == c3.a_2.BOTH) {
            b3.a_2 picker = new b3.a_2(pickerBuilder);
            View dialogView = LayoutInflater.from(mainActivity).inflate(R.layout.dialog_choose_app, null);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mainActivity);
            dialogBuilder.setTitle(R.string.title_choose_image_provider);
            dialogBuilder.setView(dialogView);
            dialogBuilder.setOnCancelListener(new f3.c_2(picker));
            f3.d_2 cancelListener = new f3.d_2(picker);
            dialogBuilder.setNegativeButton(R.string.action_cancel, cancelListener);
            dialogBuilder.setOnDismissListener(new f3.e_2());
            // The dialog is created and shown before the rows get listeners, because the row
            // listeners take the dialog as an argument.
            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
            // The rows belong to the inflated dialog_choose_app view, so they are looked up
            // through dialogView, not through the activity.
            dialogView.findViewById(R.id.lytCameraPick).setOnClickListener(new f3.a_2(picker, dialog));
            dialogView.findViewById(R.id.lytGalleryPick).setOnClickListener(new f3.b_2(picker, dialog));
        } else {
            pickerBuilder.a(2404);
        }
    }
}
