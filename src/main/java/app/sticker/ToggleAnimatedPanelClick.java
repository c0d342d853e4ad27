/*
 * Toggles the panel built from seekBar and seekLayout, keyed on whether seekBar is GONE. Every
 * click first runs the set from ViewAnimations.pulse on the stored button for one second. Opening
 * shows seekBar, seekLayout and the frameLayout2 host, hides the other panels' views, starts an
 * endless color blink on seekBar and slides the host in; closing hides only those three views. The
 * panel toggles share no state but the activity's view visibilities, so each hides the others'
 * views when it opens.
 */
package app.sticker;

import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;

public final class ToggleAnimatedPanelClick implements View.OnClickListener {
    public final MainActivity2 activity;
    public final Button button;

    public ToggleAnimatedPanelClick(MainActivity2 mainActivity, Button button) {
        this.activity = mainActivity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        AnimatorSet animatorSet = ViewAnimations.pulse(button);
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
        // 8 and 0 are the values of View.GONE and View.VISIBLE; a seekBar left INVISIBLE fails
        // this test and takes the closing branch.
        if (activity.seekBar.getVisibility() == 8) {
            activity.seekBar.setVisibility(0);
            activity.seekLayout.setVisibility(0);
            activity.recyclerView1.setVisibility(8);
            activity.threeDButton.setVisibility(8);
            activity.threeDLayout.setVisibility(8);
            activity.recyclerView2.setVisibility(8);
            activity.otherLayout.setVisibility(8);
            activity.seekBar2.setVisibility(8);
            activity.overlayRecyclerView.setVisibility(8);
            activity.overButton.setVisibility(8);
            activity.overLayout.setVisibility(8);
            activity.seekBar2Layout.setVisibility(8);
            activity.recyclerView0.setVisibility(8);
            activity.otherButton.setVisibility(8);
            activity.recyclerView3.setVisibility(8);
            activity.glareButton.setVisibility(8);
            activity.glareLayout.setVisibility(8);
            activity.cropRecyclerView.setVisibility(8);
            activity.controlLayout.setVisibility(8);
            activity.controlButton.setVisibility(8);
            activity.recyclerView10.setVisibility(8);
            activity.frameLayout2.setVisibility(0);
            activity.closeLayout1.setVisibility(8);
            activity.closeButton1.setVisibility(8);
            activity.closeLayout2.setVisibility(8);
            activity.closeButton2.setVisibility(8);
            // Blink the background between transparent and green, back and forth, forever.
            ObjectAnimator blink = ObjectAnimator.ofInt(activity.seekBar, "backgroundColor", new int[]{0, -16711936});
            blink.setDuration(1000);
            // Without a color evaluator, blink would step the packed int as a plain number instead
            // of blending it as a color.
            blink.setEvaluator(new ArgbEvaluator());
            blink.setRepeatMode(2);
            blink.setRepeatCount(-1);
            blink.start();
            // The slide-in runs only when opening; the closing branch hides its views at once.
            AnimatorSet animatorSet2 = ViewAnimations.slideIn(activity.frameLayout2);
            animatorSet2.setDuration(1000);
            animatorSet2.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet2.start();
            return;
        }
        activity.seekBar.setVisibility(8);
        activity.seekLayout.setVisibility(8);
        activity.frameLayout2.setVisibility(8);
    }
}
