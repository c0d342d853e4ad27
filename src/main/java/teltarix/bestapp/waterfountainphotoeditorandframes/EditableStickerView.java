/*
 * The text sticker keeps all of StickerView's drawing and touch handling, but overrides both
 * notify methods so removal and selection reach its own OperationListener as onDelete and
 * onSelect. A StickerOperationListener set through the base class's setter is therefore never
 * called on this view.
 */
package teltarix.bestapp.waterfountainphotoeditorandframes;

import android.content.Context;

import app.sticker.StickerView;

/**
 * The text sticker: a StickerView whose listener speaks of delete rather than remove.
 */
public class EditableStickerView extends StickerView {

	public interface OperationListener {
		void onDelete();

		void onEdit();

		void onSelect(EditableStickerView sticker);
	}

	/**
	 * Kept separate from the base class's private listener; only the overrides below read it.
	 */
	private OperationListener operationListener;

	public EditableStickerView(Context context) {
		super(context);
	}

	/**
	 * An overload rather than an override, so both setters exist on this class.
	 */
	public void setOperationListener(OperationListener listener) {
		this.operationListener = listener;
	}

	@Override
	protected void notifyRemove() {
		if (operationListener != null) {
			operationListener.onDelete();
		}
	}

	@Override
	protected void notifySelect() {
		if (operationListener != null) {
			operationListener.onSelect(this);
		}
	}
}
