package app.sticker;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;

/**
 * Toggles the panel built on recyclerView3 together with glareLayout and glareButton. Opening it
 * hides every other panel and both close pairs.
 */
public final class ToggleShapePanelClick implements View.OnClickListener {
    public final MainActivity2 activity;
    public final Button button;

    public ToggleShapePanelClick(MainActivity2 mainActivity, Button button2) {
        this.activity = mainActivity;
        this.button = button2;
    }

    @Override
    public final void onClick(View view) {
        MainActivity2 MainActivity2 = activity;
        // The button animation runs on every click, whether the panel opens or closes.
        AnimatorSet animatorSet = ViewAnimations.pulse(button);
        animatorSet.setDuration((long) 1000);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
        // Only GONE counts as closed. A view left INVISIBLE is treated as open, so the next click
        // closes it.
        if (MainActivity2.recyclerView3.getVisibility() == View.GONE) {
            MainActivity2.recyclerView3.setVisibility(View.VISIBLE);
            MainActivity2.glareLayout.setVisibility(View.VISIBLE);
            MainActivity2.glareButton.setVisibility(View.VISIBLE);
            MainActivity2.seekBar2Layout.setVisibility(View.GONE);
            MainActivity2.recyclerView1.setVisibility(View.GONE);
            MainActivity2.threeDButton.setVisibility(View.GONE);
            MainActivity2.overlayRecyclerView.setVisibility(View.GONE);
            MainActivity2.seekBar2.setVisibility(View.GONE);
            MainActivity2.overLayout.setVisibility(View.GONE);
            MainActivity2.overButton.setVisibility(View.GONE);
            MainActivity2.threeDLayout.setVisibility(View.GONE);
            MainActivity2.recyclerView0.setVisibility(View.GONE);
            MainActivity2.recyclerView2.setVisibility(View.GONE);
            MainActivity2.otherLayout.setVisibility(View.GONE);
            MainActivity2.otherButton.setVisibility(View.GONE);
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
            animatorSet2.setDuration((long) 1000);
            animatorSet2.setInterpolator(new AccelerateDecelerateInterpolator());
            animatorSet2.start();
            return;
        }
        // Closing hides only this panel's three views and the host. The other panels were already
        // hidden when this one opened.
        MainActivity2.recyclerView3.setVisibility(View.GONE);
        MainActivity2.glareLayout.setVisibility(View.GONE);
        MainActivity2.glareButton.setVisibility(View.GONE);
        MainActivity2.frameLayout2.setVisibility(View.GONE);
    }
}
