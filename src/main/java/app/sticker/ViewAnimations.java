package app.sticker;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * The app's button and panel animations. Both are returned unstarted, so callers set the
 * duration and interpolator first.
 */
public final class ViewAnimations {

    /**
     * Pulses the view: it scales up and back.
     */
    public static AnimatorSet pulse(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.2f, 1f),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.2f, 1f));
        return animatorSet;
    }

    /**
     * Brings a panel in: it slides up while it fades in.
     */
    public static AnimatorSet slideIn(View view) {
        float distance = 100 * view.getResources().getDisplayMetrics().density;
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, distance, 0f),
                ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f));
        return animatorSet;
    }
}
