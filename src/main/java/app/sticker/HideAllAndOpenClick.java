package app.sticker;

import android.content.Intent;
import android.view.View;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;
import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity3;

/**
 * Hides every tool panel, both close pairs and the shared host, then opens MainActivity3.
 */
public final class HideAllAndOpenClick implements View.OnClickListener {
    public final MainActivity2 activity;

    public HideAllAndOpenClick(MainActivity2 mainActivity2) {
        this.activity = mainActivity2;
    }

    @Override
    public final void onClick(View view) {
        MainActivity2 MainActivity2 = activity;
        MainActivity2.recyclerView1.setVisibility(View.GONE);
        MainActivity2.threeDButton.setVisibility(View.GONE);
        MainActivity2.threeDLayout.setVisibility(View.GONE);
        MainActivity2.overlayRecyclerView.setVisibility(View.GONE);
        MainActivity2.overLayout.setVisibility(View.GONE);
        MainActivity2.seekBar2Layout.setVisibility(View.GONE);
        MainActivity2.overButton.setVisibility(View.GONE);
        MainActivity2.seekBar2.setVisibility(View.GONE);
        MainActivity2.recyclerView2.setVisibility(View.GONE);
        MainActivity2.otherLayout.setVisibility(View.GONE);
        MainActivity2.otherButton.setVisibility(View.GONE);
        MainActivity2.recyclerView3.setVisibility(View.GONE);
        MainActivity2.glareButton.setVisibility(View.GONE);
        MainActivity2.glareLayout.setVisibility(View.GONE);
        MainActivity2.recyclerView0.setVisibility(View.GONE);
        MainActivity2.cropRecyclerView.setVisibility(View.GONE);
        MainActivity2.controlLayout.setVisibility(View.GONE);
        MainActivity2.controlButton.setVisibility(View.GONE);
        MainActivity2.recyclerView10.setVisibility(View.GONE);
        MainActivity2.frameLayout2.setVisibility(View.GONE);
        MainActivity2.seekBar.setVisibility(View.GONE);
        MainActivity2.seekLayout.setVisibility(View.GONE);
        MainActivity2.closeLayout1.setVisibility(View.GONE);
        MainActivity2.closeButton1.setVisibility(View.GONE);
        MainActivity2.closeLayout2.setVisibility(View.GONE);
        MainActivity2.closeButton2.setVisibility(View.GONE);
        // Each toggle opens its panel when its own view is GONE. After this, the next tap on any
        // toggle therefore opens its panel rather than closing it.
        MainActivity2.startActivity(new Intent(MainActivity2, MainActivity3.class));
    }
}
