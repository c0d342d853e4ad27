/*
 * Handles callbacks for one image sticker: delete removes it from MainActivity2's frame layout,
 * select moves edit mode from MainActivity3.activeSticker to the chosen sticker, and edit does
 * nothing.
 */
package teltarix.bestapp.waterfountainphotoeditorandframes;

public final class ImageOperationListener implements EditableStickerView.OperationListener {
	public final EditableStickerView sticker;

	public ImageOperationListener(EditableStickerView sticker) {
		this.sticker = sticker;
	}

	@Override
	public final void onDelete() {
		MainActivity2.frameLayout.removeView(sticker);
	}

	@Override
	public final void onEdit() {
	}

	@Override
	public final void onSelect(EditableStickerView sticker) {
		// MainActivity3.activeSticker must already be set when a select arrives.
		MainActivity3.activeSticker.setInEdit(false);
		MainActivity3.activeSticker = sticker;
		sticker.setInEdit(true);
	}

}
