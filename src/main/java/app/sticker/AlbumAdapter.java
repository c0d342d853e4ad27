/*
 * Shows saved images for MainActivity5 in a RecyclerView. Each row loads one file path from paths
 * through Glide into its ImageView, with a scale-in animation on every bind. Tapping a row's image
 * hands its position to OpenImageClickListener, which reads paths and activity back from this
 * adapter. A position captured at bind must still be a valid index into paths when the tap comes,
 * or get throws IndexOutOfBoundsException.
 */
package app.sticker;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity5;
import teltarix.bestapp.waterfountainphotoeditorandframes.R;

public final class AlbumAdapter extends RecyclerView.Adapter {

    public final ArrayList<String> paths;
    public final MainActivity5 activity;

    public AlbumAdapter(MainActivity5 activity, ArrayList<String> paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public final int getItemCount() {
        return this.paths.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView pools holders
        // per type and a holder created for row 3 is only ever rebound to row 3.
        return position;
    }

    // Inflates a row and wraps it in a holder
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // passed only so the layout's params are resolved against it.
        View itemView = LayoutInflater.from(this.activity).inflate(R.layout.recyclerviewalbum, recyclerView, false);
        return new AlbumViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        MainActivity5 mainActivity = this.activity;
        // The animation restarts on every bind, including rows scrolled back into view.
        albumViewHolder.itemView.startAnimation(AnimationUtils.loadAnimation(mainActivity, R.anim.item_animation_from_bottom_scale));
        ArrayList<String> paths = this.paths;
        RequestManager requestManager = Glide.with(mainActivity);
        String path = paths.get(position);
        // Glide loads the path asynchronously into the bound holder's imageView.
        requestManager.asDrawable().load(path).into(albumViewHolder.imageView);
        // The listener keeps the position from this bind, not a live adapter position.
        albumViewHolder.imageView.setOnClickListener(new OpenImageClickListener(this, position));
    }

    public final class AlbumViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        @SuppressLint("WrongViewCast")
        public AlbumViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.imagealbum);
        }
    }
}
