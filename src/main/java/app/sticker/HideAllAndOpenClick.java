/*
 * Closes the editor panels of MainActivity2 and then opens MainActivity3. The click sets 26 of the
 * activity's panel views to GONE, among them the frameLayout2 host, both seek bars and both close
 * pairs; nothing is animated and no view is shown. The activity given to the constructor both owns
 * those views and serves as the Context of the launching Intent.
 */
package app.sticker;

import android.content.Intent;
import android.view.View;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;
import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity3;

public final class HideAllAndOpenClick implements View.OnClickListener {
    public final MainActivity2 activity;

    public HideAllAndOpenClick(MainActivity2 mainActivity2) {
        this.activity = mainActivity2;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the panel toggles, this path checks no visibility first, so it behaves the same
        // whichever panel is open or if none is.
        activity.recyclerView1.setVisibility(View.GONE);
        activity.threeDButton.setVisibility(View.GONE);
        activity.threeDLayout.setVisibility(View.GONE);
        activity.overlayRecyclerView.setVisibility(View.GONE);
        activity.overLayout.setVisibility(View.GONE);
        activity.seekBar2Layout.setVisibility(View.GONE);
        activity.overButton.setVisibility(View.GONE);
        activity.seekBar2.setVisibility(View.GONE);
        activity.recyclerView2.setVisibility(View.GONE);
        activity.otherLayout.setVisibility(View.GONE);
        activity.otherButton.setVisibility(View.GONE);
        activity.recyclerView3.setVisibility(View.GONE);
        activity.glareButton.setVisibility(View.GONE);
        activity.glareLayout.setVisibility(View.GONE);
        activity.recyclerView0.setVisibility(View.GONE);
        activity.cropRecyclerView.setVisibility(View.GONE);
        activity.controlLayout.setVisibility(View.GONE);
        activity.controlButton.setVisibility(View.GONE);
        activity.recyclerView10.setVisibility(View.GONE);
        activity.frameLayout2.setVisibility(View.GONE);
        activity.seekBar.setVisibility(View.GONE);
        activity.seekLayout.setVisibility(View.GONE);
        activity.closeLayout1.setVisibility(View.GONE);
        activity.closeButton1.setVisibility(View.GONE);
        activity.closeLayout2.setVisibility(View.GONE);
        activity.closeButton2.setVisibility(View.GONE);
        // The views are hidden before the launch, so no panel is still open in MainActivity2 when
        // MainActivity3 starts.
        activity.startActivity(new Intent(activity, MainActivity3.class));
    }
}
