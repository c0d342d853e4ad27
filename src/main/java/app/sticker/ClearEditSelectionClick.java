/*
 * Ends edit mode on the sticker held in StickerAdapter.selectedSticker when tapped.
 */
package app.sticker;

import android.view.View;

public final class ClearEditSelectionClick implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        StickerAdapter.selectedSticker.setInEdit(false);
    }
}
