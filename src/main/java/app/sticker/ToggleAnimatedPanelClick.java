package app.sticker;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;

/**
 * Toggles the seekBar panel. Opening it hides every other panel and both close pairs, and starts a
 * repeating background animation on seekBar.
 */
public final class ToggleAnimatedPanelClick implements View.OnClickListener {
    public final MainActivity2 activity;
    public final Button button;

    public ToggleAnimatedPanelClick(MainActivity2 mainActivity, Button button) {
        this.activity = mainActivity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        // The button animation runs on every click, whether the panel opens or closes.
        AnimatorSet animatorSet = ViewAnimations.pulse(button);
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
        // Only GONE counts as closed. A view left INVISIBLE is treated as open, so the next click
        // closes it.
        if (activity.seekBar.getVisibility() == View.GONE) {
            activity.seekBar.setVisibility(View.VISIBLE);
            activity.seekLayout.setVisibility(View.VISIBLE);
            activity.recyclerView1.setVisibility(View.GONE);
            activity.threeDButton.setVisibility(View.GONE);
            activity.threeDLayout.setVisibility(View.GONE);
            activity.recyclerView2.setVisibility(View.GONE);
            activity.otherLayout.setVisibility(View.GONE);
            activity.seekBar2.setVisibility(View.GONE);
            activity.overlayRecyclerView.setVisibility(View.GONE);
            activity.overButton.setVisibility(View.GONE);
            activity.overLayout.setVisibility(View.GONE);
            activity.seekBar2Layout.setVisibility(View.GONE);
            activity.recyclerView0.setVisibility(View.GONE);
            activity.otherButton.setVisibility(View.GONE);
            activity.recyclerView3.setVisibility(View.GONE);
            activity.glareButton.setVisibility(View.GONE);
            activity.glareLayout.setVisibility(View.GONE);
            activity.cropRecyclerView.setVisibility(View.GONE);
            activity.controlLayout.setVisibility(View.GONE);
            activity.controlButton.setVisibility(View.GONE);
            activity.recyclerView10.setVisibility(View.GONE);
            activity.frameLayout2.setVisibility(View.VISIBLE);
            activity.closeLayout1.setVisibility(View.GONE);
            activity.closeButton1.setVisibility(View.GONE);
            activity.closeLayout2.setVisibility(View.GONE);
            activity.closeButton2.setVisibility(View.GONE);
            // Blink the background between transparent and green, back and forth, forever.
            ObjectAnimator blink = ObjectAnimator.ofInt(activity.seekBar, "backgroundColor", new int[]{Color.TRANSPARENT, Color.GREEN});
            blink.setDuration(1000);
            // Without a color evaluator, blink would step the packed int as a plain number instead
            // of blending it as a color.
            blink.setEvaluator(new ArgbEvaluator());
            // Each leg lasts 1000 ms, so one full out-and-back cycle takes 2000 ms.
            blink.setRepeatMode(ValueAnimator.REVERSE);
            blink.setRepeatCount(ValueAnimator.INFINITE);
            blink.start();
            AnimatorSet animatorSet2 = ViewAnimations.slideIn(activity.frameLayout2);
            animatorSet2.setDuration(1000);
            animatorSet2.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet2.start();
            return;
        }
        // Closing hides only seekBar, seekLayout and the host. The other panels were already
        // hidden when this one opened.
        activity.seekBar.setVisibility(View.GONE);
        activity.seekLayout.setVisibility(View.GONE);
        activity.frameLayout2.setVisibility(View.GONE);
    }
}
