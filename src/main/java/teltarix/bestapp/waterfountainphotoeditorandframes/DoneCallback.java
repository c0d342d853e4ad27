/*
 * When g runs, turns the text typed in MainActivity3 into a sticker, adds it to MainActivity2's
 * shared frame layout as the one sticker in edit mode, and finishes the activity; an empty text
 * only finishes.
 */
package teltarix.bestapp.waterfountainphotoeditorandframes;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.s_2;

public final class DoneCallback extends s_2 {
	public final MainActivity3 activity;

	@Override
	public final void g() {
		MainActivity3 mainActivity3 = activity;
		if (!mainActivity3.textInput.getText().toString().isEmpty()) {
			ImageView imageView = new ImageView(mainActivity3);
			// The cursor and field background are hidden before the drawing cache is built, so
			// neither shows in the captured bitmap.
			mainActivity3.textInput.setCursorVisible(false);
			mainActivity3.textInput.setBackgroundResource(android.R.color.transparent);
			mainActivity3.textInput.buildDrawingCache();
			Bitmap bitmapView = mainActivity3.textInput.getDrawingCache();
			imageView.setImageBitmap(bitmapView);
			MainActivity3.trimmedBitmap = MainActivity3.captureView(imageView);
			// The sticker gets the drawing cache cropped to its opaque pixels; trimTransparent
			// returns null when no pixel is opaque.
			MainActivity3.trimmedBitmap = MainActivity3.trimTransparent(bitmapView);

			EditableStickerView editableStickerView = new EditableStickerView(mainActivity3);
			editableStickerView.setBitmap(MainActivity3.trimmedBitmap);
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
			MainActivity2.frameLayout.addView(editableStickerView, layoutParams);

			// The previous sticker leaves edit mode first, so only the new one shows its edit
			// controls.
			if (MainActivity3.activeSticker != null) {
				MainActivity3.activeSticker.setInEdit(false);
			}
			MainActivity3.activeSticker = editableStickerView;
			editableStickerView.setInEdit(true);
			editableStickerView.setOperationListener(new TextOperationListener(editableStickerView));
		}
		mainActivity3.finish();
	}

	public DoneCallback(MainActivity3 activity) {
		this.activity = activity;
	}

}
