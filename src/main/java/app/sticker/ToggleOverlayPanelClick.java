package app.sticker;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;

/**
 * Toggles the overlay panel: overlayRecyclerView with overLayout, overButton and the alpha seek
 * bar. Opening it hides every other panel and both close pairs.
 */
public final class ToggleOverlayPanelClick implements View.OnClickListener {
    public final MainActivity2 activity;
    public final Button button;

    public ToggleOverlayPanelClick(MainActivity2 mainActivity, Button button) {
        this.activity = mainActivity;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        MainActivity2 MainActivity2 = this.activity;
        // The button animation runs on every click, whether the panel opens or closes.
        AnimatorSet animatorSet = ViewAnimations.pulse(button);
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
        if (MainActivity2.overlayRecyclerView.getVisibility() == View.GONE) {
            MainActivity2.overlayRecyclerView.setVisibility(View.VISIBLE);
            MainActivity2.overLayout.setVisibility(View.VISIBLE);
            MainActivity2.overButton.setVisibility(View.VISIBLE);
            MainActivity2.seekBar2Layout.setVisibility(View.VISIBLE);
            MainActivity2.seekBar2.setVisibility(View.VISIBLE);
            MainActivity2.recyclerView0.setVisibility(View.GONE);
            MainActivity2.recyclerView1.setVisibility(View.GONE);
            MainActivity2.threeDButton.setVisibility(View.GONE);
            MainActivity2.threeDLayout.setVisibility(View.GONE);
            MainActivity2.recyclerView2.setVisibility(View.GONE);
            MainActivity2.otherLayout.setVisibility(View.GONE);
            MainActivity2.otherButton.setVisibility(View.GONE);
            MainActivity2.recyclerView3.setVisibility(View.GONE);
            MainActivity2.glareLayout.setVisibility(View.GONE);
            MainActivity2.glareButton.setVisibility(View.GONE);
            MainActivity2.cropRecyclerView.setVisibility(View.GONE);
            MainActivity2.controlLayout.setVisibility(View.GONE);
            MainActivity2.controlButton.setVisibility(View.GONE);
            MainActivity2.recyclerView10.setVisibility(View.GONE);
            // frameLayout2 hosts every panel, so it stays visible while any panel is open.
            MainActivity2.frameLayout2.setVisibility(View.VISIBLE);
            MainActivity2.seekBar.setVisibility(View.GONE);
            MainActivity2.seekLayout.setVisibility(View.GONE);
            MainActivity2.closeLayout1.setVisibility(View.GONE);
            MainActivity2.closeButton1.setVisibility(View.GONE);
            MainActivity2.closeLayout2.setVisibility(View.GONE);
            MainActivity2.closeButton2.setVisibility(View.GONE);
            AnimatorSet animatorSet2 = ViewAnimations.slideIn(MainActivity2.frameLayout2);
            animatorSet2.setDuration(1000);
            animatorSet2.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet2.start();
            return;
        }
        // Closing hides only this panel's views and the host.
        MainActivity2.overlayRecyclerView.setVisibility(View.GONE);
        MainActivity2.overLayout.setVisibility(View.GONE);
        MainActivity2.overButton.setVisibility(View.GONE);
        MainActivity2.seekBar2Layout.setVisibility(View.GONE);
        MainActivity2.seekBar2.setVisibility(View.GONE);
        MainActivity2.frameLayout2.setVisibility(View.GONE);
    }
}
