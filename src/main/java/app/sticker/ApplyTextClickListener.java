/*
 * Turns MainActivity3's typed text into a sticker on MainActivity2's shared frameLayout. When an
 * interstitialAd is held, the listener instead calls e and c on it, passing a DoneCallback, and
 * nothing else happens. Otherwise it snapshots the EditText's drawing cache and trims transparent
 * edges into the static trimmedBitmap. It then adds an EditableStickerView and makes it the single
 * active sticker in edit mode before finishing the activity.
 */
package app.sticker;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import teltarix.bestapp.waterfountainphotoeditorandframes.DoneCallback;
import teltarix.bestapp.waterfountainphotoeditorandframes.EditableStickerView;
import teltarix.bestapp.waterfountainphotoeditorandframes.ImageOperationListener;
import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;
import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity3;

public final class ApplyTextClickListener implements View.OnClickListener {

    public final MainActivity3 activity;

    public ApplyTextClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        q3.a_2 ad = this.activity.interstitialAd;
        if (ad != null) {
            ad.e(activity);
            this.activity.interstitialAd.c(new DoneCallback(activity));
        } else {
            if (!activity.textInput.getText().toString().isEmpty()) {
                ImageView imageView = new ImageView(activity);
                // Hiding the cursor and background before the drawing cache is built keeps both
                // out of the captured bitmap.
                activity.textInput.setCursorVisible(false);
                activity.textInput.setBackgroundResource(android.R.color.transparent);
                activity.textInput.buildDrawingCache();
                Bitmap drawingCache = activity.textInput.getDrawingCache();
                imageView.setImageBitmap(drawingCache);
                MainActivity3.trimmedBitmap = MainActivity3.captureView(imageView);
                MainActivity3.trimmedBitmap = MainActivity3.trimTransparent(drawingCache);
                EditableStickerView editableStickerView = new EditableStickerView(activity);
                editableStickerView.setBitmap(MainActivity3.trimmedBitmap);
                // The sticker fills the frame, centered.
                FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
                MainActivity2.frameLayout.addView(editableStickerView, frameLayoutParams);
                // Only one sticker is in edit mode at a time: the previous activeSticker is
                // switched off before the new one takes its place.
                EditableStickerView editableStickerView2 = MainActivity3.activeSticker;
                if (editableStickerView2 != null) {
                    editableStickerView2.setInEdit(false);
                }
                MainActivity3.activeSticker = editableStickerView;
                editableStickerView.setInEdit(true);
                editableStickerView.setOperationListener(new ImageOperationListener(editableStickerView));
            }
            // This runs for empty text too, so leaving with no text adds nothing to the frame.
            activity.finish();
        }
    }
}
