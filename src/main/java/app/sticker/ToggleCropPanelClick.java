/*
 * Toggles the crop panel, keyed on whether cropRecyclerView is GONE. Every click first runs the
 * one-second set from ViewAnimations.pulse on the stored button. Opening shows cropRecyclerView,
 * controlLayout, controlButton and the frameLayout2 host, hides the other panels' views and slides
 * the host in; closing hides just those four. Because the toggles coordinate only through the
 * activity's visibilities, opening here replaces whichever panel held the shared host.
 */
package app.sticker;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;

public final class ToggleCropPanelClick implements View.OnClickListener {
    public final MainActivity2 activity;
    public final Button button;

    public ToggleCropPanelClick(MainActivity2 mainActivity2, Button button) {
        this.activity = mainActivity2;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        AnimatorSet animatorSet = ViewAnimations.pulse(button);
        animatorSet.setDuration((long) 1000);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
        // A cropRecyclerView that is VISIBLE or INVISIBLE counts as open, so either state makes
        // this click close the panel.
        if (activity.cropRecyclerView.getVisibility() == View.GONE) {
            activity.cropRecyclerView.setVisibility(View.VISIBLE);
            activity.controlLayout.setVisibility(View.VISIBLE);
            activity.controlButton.setVisibility(View.VISIBLE);
            activity.seekBar2Layout.setVisibility(View.GONE);
            activity.recyclerView1.setVisibility(View.GONE);
            activity.recyclerView2.setVisibility(View.GONE);
            activity.overlayRecyclerView.setVisibility(View.GONE);
            activity.overLayout.setVisibility(View.GONE);
            activity.overButton.setVisibility(View.GONE);
            activity.threeDButton.setVisibility(View.GONE);
            activity.threeDLayout.setVisibility(View.GONE);
            activity.seekBar2.setVisibility(View.GONE);
            activity.recyclerView0.setVisibility(View.GONE);
            activity.otherLayout.setVisibility(View.GONE);
            activity.otherButton.setVisibility(View.GONE);
            activity.recyclerView3.setVisibility(View.GONE);
            activity.glareButton.setVisibility(View.GONE);
            activity.glareLayout.setVisibility(View.GONE);
            activity.recyclerView10.setVisibility(View.GONE);
            // frameLayout2 is the host every toggle shows on opening, so it stays visible when
            // switching here from another open panel.
            activity.frameLayout2.setVisibility(View.VISIBLE);
            activity.seekBar.setVisibility(View.GONE);
            activity.seekLayout.setVisibility(View.GONE);
            activity.closeLayout1.setVisibility(View.GONE);
            activity.closeButton1.setVisibility(View.GONE);
            activity.closeLayout2.setVisibility(View.GONE);
            activity.closeButton2.setVisibility(View.GONE);
            // The slide-in runs only on the opening branch; closing hides the views at once with
            // no animation.
            AnimatorSet animatorSet2 = ViewAnimations.slideIn(activity.frameLayout2);
            animatorSet2.setDuration((long) 1000);
            animatorSet2.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet2.start();
            return;
        }
        activity.cropRecyclerView.setVisibility(View.GONE);
        activity.controlLayout.setVisibility(View.GONE);
        activity.controlButton.setVisibility(View.GONE);
        activity.frameLayout2.setVisibility(View.GONE);
    }
}
