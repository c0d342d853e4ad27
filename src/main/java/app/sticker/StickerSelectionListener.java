/*
 * Handles a StickerView's operations: removal detaches it from MainActivity2.frameLayout, edit is
 * ignored, and selection moves edit mode onto it through StickerAdapter2.selectedSticker.
 */
package app.sticker;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;

public final class StickerSelectionListener implements StickerView.StickerOperationListener {
    public final StickerView sticker;

    public StickerSelectionListener(StickerView stickerView) {
        this.sticker = stickerView;
    }

    @Override
    public final void onRemove() {
        MainActivity2.frameLayout.removeView(sticker);
    }

    @Override
    public final void onEdit() {
    }

    @Override
    public final void onSelect(StickerView stickerView) {
        // Needs selectedSticker non-null, which StickerItemClick sets before attaching this
        // listener.
        StickerAdapter2.selectedSticker.setInEdit(false);
        StickerAdapter2.selectedSticker = stickerView;
        stickerView.setInEdit(true);
    }
}
