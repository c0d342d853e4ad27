/*
 * Feeds a RecyclerView of frame thumbnails from an array of drawable ids and, on a tap, puts the
 * chosen frame into a target ImageView. Each bind loads the drawable into the holder's frameImage,
 * clears previewImage, starts an entrance animation and attaches a FrameItemClick that holds this
 * adapter and the position. FrameItemClick reads frameIds and targetView back from the adapter
 * when tapped, so the array and the view are shared through these final fields.
 */
package app.sticker;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;
import teltarix.bestapp.waterfountainphotoeditorandframes.R;

public final class FrameAdapter2 extends RecyclerView.Adapter {
    public final MainActivity2 activity;
    public final LayoutInflater inflater;

    /**
     * Drawable resource ids, one per list item; the item count is this array's length.
     */
    public final int[] frameIds;
    /**
     * ImageView that receives the tapped frame through FrameItemClick.
     */
    public final ImageView targetView;

    /**
     * The id is the position itself, so position 3 reports id 3.
     */
    @Override
    public final long getItemId(int i) {
        return (long)i;
    }

    /**
     * Each position is its own view type, so the recycled-view pool only hands a holder back to
     * the position it was made for; onCreateViewHolder ignores the type and inflates the same
     * layout every time.
     */
    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    public FrameAdapter2(MainActivity2 activity, int[] frameIds, ImageView imageView) {
        this.activity = activity;
        this.frameIds = frameIds;
        this.targetView = imageView;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving the attaching to RecyclerView.
        return new FrameHolder(this.inflater.inflate(R.layout.view1, recyclerView, false));
    }

    @Override
    public final int getItemCount() {
        return this.frameIds.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") int i) {
        // The animation is loaded and started on every bind, so a row replays it each time it is
        // rebound while scrolling.
        Animation loadAnimation = AnimationUtils.loadAnimation(this.activity, R.anim.item_animation_from_bottom_scale);
        viewHolder.itemView.startAnimation(loadAnimation);
        FrameHolder holder = (FrameHolder) viewHolder;
        // Drops any bitmap left in previewImage before the frame drawable is shown.
        holder.previewImage.setImageBitmap(null);
        // Binds through the views of the holder being bound.
        holder.frameImage.setImageResource(this.frameIds[i]);
        // The position is captured now, and FrameItemClick reads frameIds[position] when tapped.
        holder.frameImage.setOnClickListener(new FrameItemClick(this,i));
    }

    public final class FrameHolder extends RecyclerView.ViewHolder {
        public final ImageView previewImage;
        public final ImageView frameImage;

        // The holder keeps its own views for binding.
        @SuppressLint({"WrongViewCast"})
        public FrameHolder(View view) {
            super(view);
            this.frameImage = view.findViewById(R.id.iv_frm);
            this.previewImage = view.findViewById(R.id.iv_u);
        }
    }
}
