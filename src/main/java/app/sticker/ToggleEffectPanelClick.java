/*
 * Toggles the panel made of recyclerView2, otherLayout and otherButton, keyed on whether
 * recyclerView2 is GONE. Every click first runs the one-second set from ViewAnimations.pulse on
 * the stored button. Opening shows those three and the frameLayout2 host, hides the other panels'
 * views and slides the host in. Its only state is the activity's view visibilities, which it
 * shares with the other toggles.
 */
package app.sticker;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;

public final class ToggleEffectPanelClick implements View.OnClickListener {
    public final MainActivity2 activity;
    public final Button button;

    public ToggleEffectPanelClick(MainActivity2 mainActivity, Button button) {
        this.activity = mainActivity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        AnimatorSet animatorSet = ViewAnimations.pulse(button);
        animatorSet.setDuration((long) 1000);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
        // With the sticker panel open, a tap here finds recyclerView2 GONE, so this branch shows
        // the effect views and hides recyclerView1, threeDButton and threeDLayout, leaving
        // frameLayout2 visible.
        if (activity.recyclerView2.getVisibility() == View.GONE) {
            activity.recyclerView2.setVisibility(View.VISIBLE);
            activity.otherLayout.setVisibility(View.VISIBLE);
            activity.otherButton.setVisibility(View.VISIBLE);
            activity.seekBar2Layout.setVisibility(View.GONE);
            activity.recyclerView1.setVisibility(View.GONE);
            activity.overlayRecyclerView.setVisibility(View.GONE);
            activity.overLayout.setVisibility(View.GONE);
            activity.seekBar2.setVisibility(View.GONE);
            activity.overButton.setVisibility(View.GONE);
            activity.threeDButton.setVisibility(View.GONE);
            activity.threeDLayout.setVisibility(View.GONE);
            activity.recyclerView0.setVisibility(View.GONE);
            activity.recyclerView3.setVisibility(View.GONE);
            activity.glareButton.setVisibility(View.GONE);
            activity.glareLayout.setVisibility(View.GONE);
            activity.cropRecyclerView.setVisibility(View.GONE);
            activity.controlLayout.setVisibility(View.GONE);
            activity.controlButton.setVisibility(View.GONE);
            activity.recyclerView10.setVisibility(View.GONE);
            // The shared host is set visible here even when another panel had already shown it.
            activity.frameLayout2.setVisibility(View.VISIBLE);
            activity.seekBar.setVisibility(View.GONE);
            activity.seekLayout.setVisibility(View.GONE);
            activity.closeLayout1.setVisibility(View.GONE);
            activity.closeButton1.setVisibility(View.GONE);
            activity.closeLayout2.setVisibility(View.GONE);
            activity.closeButton2.setVisibility(View.GONE);
            // The host slides in on every opening, including a switch from another panel.
            AnimatorSet animatorSet2 = ViewAnimations.slideIn(activity.frameLayout2);
            animatorSet2.setDuration((long) 1000);
            animatorSet2.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet2.start();
            return;
        }
        // Closing hides this panel's list, its button and the host.
        activity.recyclerView2.setVisibility(View.GONE);
        activity.otherButton.setVisibility(View.GONE);
        activity.frameLayout2.setVisibility(View.GONE);
    }
}
