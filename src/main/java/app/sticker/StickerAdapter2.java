/*
 * Shows each id in stickerIds as a viewsticker row that animates in, and gives it a
 * StickerItemClick built from this adapter and the row position. MainActivity2 builds it with
 * threeDIds and threeDButton. The fields are public so the click listener can read the ids, the
 * activity and the button from the adapter.
 */
package app.sticker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;
import teltarix.bestapp.waterfountainphotoeditorandframes.R;

/**
 * StickerAdapter's twin for StickerItemClick. selectedSticker is static, so this adapter and its
 * listeners share one selection.
 */
public final class StickerAdapter2 extends RecyclerView.Adapter {
    /**
     * Null until a sticker is chosen. SaveImageClickListener reads it and takes that sticker out
     * of edit mode before it saves.
     */
    public static StickerView selectedSticker;

    public final MainActivity2 activity;
    public final int[] stickerIds;
    /**
     * Kept for the click listener; in MainActivity2 this is threeDButton.
     */
    public final Button button;

    public StickerAdapter2(MainActivity2 mainActivity2, int[] stickerIds, Button button) {
        this.activity = mainActivity2;
        this.stickerIds = stickerIds;
        this.button = button;
    }

    @Override
    public final int getItemCount() {
        return this.stickerIds.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.viewsticker, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The animation runs on every bind, including when a recycled row comes back into view.
        viewHolder.itemView.startAnimation(AnimationUtils.loadAnimation(this.activity, R.anim.item_animation_from_bottom_scale));
        ImageView stickerImage = viewHolder.itemView.findViewById(R.id.stickerss);
        stickerImage.setImageResource(this.stickerIds[i]);
        // Each bind sets a fresh listener, so a recycled row never keeps an earlier position.
        viewHolder.itemView.setOnClickListener(new StickerItemClick(this, i));
    }
}
