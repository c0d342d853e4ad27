/*
 * Ends edit mode on StickerAdapter2.selectedSticker; StickerItemClick sets this on the adapter's
 * button.
 */
package app.sticker;

import android.view.View;

public final class ClearSelectionClick implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        StickerAdapter2.selectedSticker.setInEdit(false);
    }
}
