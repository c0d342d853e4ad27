package app.sticker;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity;

/**
 * Plays the shared one-second animation on the image, then runs DelayedStartTask after 1000 ms.
 */
public final class DelayedStartClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final ImageView imageView;

    public DelayedStartClickListener(MainActivity mainActivity, ImageView imageView) {
        this.activity = mainActivity;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        AnimatorSet animatorSet = ViewAnimations.pulse(this.imageView);
        animatorSet.setDuration(1000L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
        // The delay matches the 1000 ms animation. The task is posted to the UI thread through the
        // image, so no thread is left behind.
        this.imageView.postDelayed(new MainActivity.DelayedStartTask(mainActivity), 1000);
    }
}
