/*
 * On tap, creates a StickerView from the drawable at the captured position, adds it full size to
 * MainActivity2.frameLayout and makes it the sticker in edit mode through
 * StickerAdapter2.selectedSticker. It then wires a StickerSelectionListener to it and points the
 * adapter's button at a fresh ClearSelectionClick.
 */
package app.sticker;

import android.view.View;
import android.widget.RelativeLayout;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;

public final class StickerItemClick implements View.OnClickListener {
    public final StickerAdapter2 adapter;
    public final int position;

    public StickerItemClick(StickerAdapter2 stickerAdapter, int i) {
        this.adapter = stickerAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.adapter.stickerIds[this.position];
        StickerView stickerView = new StickerView(this.adapter.activity);
        stickerView.setImageResource(i);
        // The sticker view fills the container.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        MainActivity2.frameLayout.addView(stickerView, layoutParams);
        // Nothing is selected before the first tap, hence the null check; the old sticker leaves
        // edit mode before the static field is overwritten, or its reference would be lost while
        // it stayed in edit.
        if (StickerAdapter2.selectedSticker != null) {
            StickerAdapter2.selectedSticker.setInEdit(false);
        }
        StickerAdapter2.selectedSticker = stickerView;
        stickerView.setInEdit(true);
        stickerView.setOperationListener(new StickerSelectionListener(stickerView));
        ClearSelectionClick clearSelectionClick = new ClearSelectionClick();
        adapter.button.setOnClickListener(clearSelectionClick);
    }
}
