/*
 * Feeds a RecyclerView of sticker thumbnails from an array of drawable ids and holds, in the
 * static selectedSticker, the StickerView currently in edit mode. Each bind shows the drawable in
 * the holder's ImageView, starts an entrance animation and puts a StickerAdapterClick carrying
 * this adapter and the position on the row's FrameLayout. ClearEditSelectionClick and
 * FrameStickerListener read and replace selectedSticker and dereference it without a check, so it
 * must be set before either runs.
 */
package app.sticker;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;
import teltarix.bestapp.waterfountainphotoeditorandframes.R;

public final class StickerAdapter extends RecyclerView.Adapter {
    /**
     * Static, so every StickerAdapter instance and the listeners in this package share one
     * selection; it starts as null.
     */
    public static StickerView selectedSticker;

    public final MainActivity2 activity;
    public final Button button;

    public final LayoutInflater inflater;
    /**
     * Drawable resource ids; the item count is this array's length.
     */
    public final int[] stickerIds;

    /**
     * Every position reports the same id, 0.
     */
    @Override
    public final long getItemId(int i) {
        return 0;
    }

    /**
     * Each position is its own view type, so a recycled holder only returns to its own position.
     */
    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    public StickerAdapter(MainActivity2 mainActivity2, int[] stickerIds, Button button) {
        this.activity = mainActivity2;
        this.stickerIds = stickerIds;
        this.button = button;
        this.inflater = LayoutInflater.from(mainActivity2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // The parent gives the row its layout params; RecyclerView attaches the row itself.
        return new StickerHolder(this.inflater.inflate(R.layout.viewsticker, recyclerView, false));
    }

    @Override
    public final int getItemCount() {
        return this.stickerIds.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        Animation loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.item_animation_from_bottom_scale);
        viewHolder.itemView.startAnimation(loadAnimation);
        StickerHolder holder = (StickerHolder) viewHolder;
        // Binds through the views of the holder being bound.
        holder.stickerImage.setImageResource(this.stickerIds[i]);
        // The click target is the row's FrameLayout, and the listener keeps the position i of this
        // bind.
        holder.frameLayout.setOnClickListener(new StickerAdapterClick(this, i));
    }

    public final class StickerHolder extends RecyclerView.ViewHolder {
        public final FrameLayout frameLayout;
        public final ImageView stickerImage;

        // The holder keeps its own views for binding.
        @SuppressLint({"WrongViewCast"})
        public StickerHolder(View view) {
            super(view);
            this.stickerImage = view.findViewById(R.id.stickerss);
            this.frameLayout = view.findViewById(R.id.frame);
        }
    }

}
