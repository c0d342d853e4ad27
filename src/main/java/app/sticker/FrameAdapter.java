/*
 * Lists frames for MainActivity4 in a RecyclerView. Every row layers one frame drawable from
 * frameIds over the same shared bitmap from ImageResources.bitmapResources, so each frame is
 * previewed on one picture. Both images load through Glide on bind. Tapping the frame image opens
 * MainActivity2 through OpenFrameClickListener, which reads frameIds and activity back from this
 * adapter.
 */
package app.sticker;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import data.ImageResources;
import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity4;
import teltarix.bestapp.waterfountainphotoeditorandframes.R;

public final class FrameAdapter extends RecyclerView.Adapter {

    public final int[] frameIds;
    public final MainActivity4 activity;
    public final LayoutInflater inflater;

    public FrameAdapter(MainActivity4 mainActivity, int[] frameIds) {
        this.activity = mainActivity;
        this.frameIds = frameIds;
        this.inflater = LayoutInflater.from(mainActivity);
    }

    @Override
    public final int getItemCount() {
        return this.frameIds.length;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // One view type per position keeps each holder tied to its own row.
        return position;
    }

    // Inflates a row and wraps it in a holder
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View itemView = this.inflater.inflate(R.layout.viewframe, recyclerView, false);
        return new FrameViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        FrameViewHolder frameViewHolder = (FrameViewHolder) holder;
        MainActivity4 mainActivity = this.activity;
        frameViewHolder.itemView.startAnimation(AnimationUtils.loadAnimation(mainActivity, R.anim.item_animation_from_bottom_scale));
        RequestManager requestManager = Glide.with(mainActivity);
        // The shared bitmap is read again at each bind, so rows bound later show whatever that
        // static field holds at that moment.
        Bitmap bitmap = ImageResources.bitmapResources.bitmap;
        // Disk caching is turned off, so Glide does not write this in-memory bitmap to its disk
        // cache.
        requestManager.asDrawable().load(bitmap).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(frameViewHolder.backgroundView);
        // frameIds holds drawable resource ids, and Glide loads each id as a resource.
        Glide.with(mainActivity).load(this.frameIds[position]).into(frameViewHolder.frameView);
        // The listener keeps the bind-time position and uses it later as an index into frameIds.
        frameViewHolder.frameView.setOnClickListener(new OpenFrameClickListener(this, position));
    }

    public final class FrameViewHolder extends RecyclerView.ViewHolder {
        public final ImageView frameView;
        public final ImageView backgroundView;

        @SuppressLint("WrongViewCast")
        public FrameViewHolder(View view) {
            super(view);
            this.frameView = view.findViewById(R.id.imageframe);
            this.backgroundView = view.findViewById(R.id.backg);
        }
    }
}
