/*
 * Empties MainActivity2's imageView0 on tap by setting a null bitmap; the view itself stays and
 * can be given another image later.
 */
package app.sticker;

import android.view.View;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;

public final class ClearStickerClickListener implements View.OnClickListener {

    public final MainActivity2 activity;

    public ClearStickerClickListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.imageView0.setImageBitmap(null);
    }
}
