/*
 * Shows each drawable id in overlayIds as one row inflated from viewsticker, animating the row in
 * as it binds. Each row gets a SeekBarSetupClickListener built from this adapter and the row
 * position. The fields are public, so that listener can read the tapped id and the target views
 * overlayView and seekBar from the adapter. MainActivity2 passes its static overlayImage and
 * seekBar2 here.
 */
package app.sticker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;
import teltarix.bestapp.waterfountainphotoeditorandframes.R;

/**
 * Lists the overlays. Tapping one readies the seek bar, which then shows it on overlayView.
 */
public final class OverlayAdapter extends RecyclerView.Adapter {

    public final MainActivity2 activity;
    public final int[] overlayIds;
    public final ImageView overlayView;
    public final SeekBar seekBar;

    public OverlayAdapter(MainActivity2 mainActivity2, int[] overlayIds, ImageView overlayView, SeekBar seekBar) {
        this.activity = mainActivity2;
        this.overlayIds = overlayIds;
        this.overlayView = overlayView;
        this.seekBar = seekBar;
    }

    @Override
    public final int getItemCount() {
        return this.overlayIds.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the list's layout
        // params, while RecyclerView attaches the row itself.
        View view = LayoutInflater.from(this.activity).inflate(R.layout.viewsticker, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to hold
        // the row.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The animation runs on every bind, including when a recycled row scrolls back into view.
        viewHolder.itemView.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.item_animation_from_bottom_scale));
        ImageView overlayImage = viewHolder.itemView.findViewById(R.id.stickerss);
        overlayImage.setImageResource(this.overlayIds[position]);
        // A new listener per bind replaces the one left on a recycled row, so a tap always uses
        // this row's current position.
        viewHolder.itemView.setOnClickListener(new SeekBarSetupClickListener(this, position));
    }
}
