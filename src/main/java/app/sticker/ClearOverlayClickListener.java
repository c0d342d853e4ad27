/*
 * Empties MainActivity2's imageView2 on tap by setting its bitmap to null; the view stays in the
 * layout and can receive a new image.
 */
package app.sticker;

import android.view.View;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;

public final class ClearOverlayClickListener implements View.OnClickListener {

    public final MainActivity2 activity;

    public ClearOverlayClickListener(MainActivity2 mainActivity2) {
        this.activity = mainActivity2;
    }

    @Override
    public final void onClick(View view) {
        this.activity.imageView2.setImageBitmap(null);
    }
}
