/*
 * A tap creates a StickerView for the tapped id and adds it over the whole
 * MainActivity2.frameLayout, so the image starts in the middle of the picture. The previous
 * selection leaves edit mode before the new sticker takes its place, so at most one sticker from
 * this adapter shows its border and delete corner. Each tap also gives the adapter's button a
 * fresh ClearEditSelectionClick.
 */
package app.sticker;

import android.view.View;
import android.widget.RelativeLayout;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;

/**
 * StickerItemClick's twin for StickerAdapter: adds a new StickerView for the tapped id and makes
 * it the only sticker in edit mode.
 */
public final class StickerAdapterClick implements View.OnClickListener {
    public final StickerAdapter adapter;
    public final int position;

    public StickerAdapterClick(StickerAdapter stickerAdapter, int i) {
        this.adapter = stickerAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        StickerView stickerView = new StickerView(this.adapter.activity);
        stickerView.setImageResource(this.adapter.stickerIds[this.position]);
        // The sticker view fills the picture, and touches outside its image fall through to the
        // views below.
        MainActivity2.frameLayout.addView(stickerView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // This must run before selectedSticker is replaced; otherwise the old sticker would keep
        // its border.
        if (StickerAdapter.selectedSticker != null) {
            StickerAdapter.selectedSticker.setInEdit(false);
        }
        StickerAdapter.selectedSticker = stickerView;
        stickerView.setInEdit(true);
        stickerView.setOperationListener(new FrameStickerListener(stickerView));
        // Set again on every add, replacing whatever listener the button had before.
        adapter.button.setOnClickListener(new ClearEditSelectionClick());
    }
}
