/*
 * Opens MainActivity2 for one frame. The frame's drawable resource id, taken from FrameAdapter's
 * frameIds at the position bound to this listener, travels as the int extra "key".
 */
package app.sticker;

import android.content.Intent;
import android.view.View;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;

public final class OpenFrameClickListener implements View.OnClickListener {

    public final FrameAdapter adapter;
    public final int position;

    public OpenFrameClickListener(FrameAdapter frameAdapter, int position) {
        this.adapter = frameAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FrameAdapter frameAdapter = this.adapter;
        Intent intent = new Intent(frameAdapter.activity, MainActivity2.class);
        intent.putExtra("key", frameAdapter.frameIds[this.position]);
        frameAdapter.activity.startActivity(intent);
    }
}
