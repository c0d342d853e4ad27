/*
 * Clears the picture in MainActivity2's imageView3 by setting a null bitmap, leaving the view in
 * place so it can be filled again later.
 */
package app.sticker;

import android.view.View;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;

public final class ClearLayerClickListener implements View.OnClickListener {

    public final MainActivity2 activity;

    public ClearLayerClickListener(MainActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.imageView3.setImageBitmap(null);
    }
}
