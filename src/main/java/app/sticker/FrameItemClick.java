/*
 * On tap, sets the adapter's targetView to the frame drawable at the position captured when the
 * row was bound.
 */
package app.sticker;

import android.view.View;

public final class FrameItemClick implements View.OnClickListener {
    public final int position;

    public final FrameAdapter2 adapter;

    public FrameItemClick(FrameAdapter2 frameAdapter, int i) {
        this.adapter = frameAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        adapter.targetView
                .setImageResource(adapter.frameIds[position]);
    }
}
