/*
 * Shows a color palette for MainActivity3 in a RecyclerView. colors holds color resource ids, and
 * each is resolved to an ARGB value at bind time and painted as a swatch row's background. A tap
 * on a swatch passes that value to TextColorClickListener, which sets it on the shared textInput
 * EditText.
 */
package app.sticker;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity3;
import teltarix.bestapp.waterfountainphotoeditorandframes.R;

public final class ColorAdapter extends RecyclerView.Adapter {

    public final MainActivity3 activity;
    public final int[] colors;
    public final EditText textInput;
    public final LayoutInflater inflater;

    public ColorAdapter(MainActivity3 activity, int[] colors, EditText textInput) {
        this.activity = activity;
        this.colors = colors;
        this.textInput = textInput;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public final int getItemCount() {
        return this.colors.length;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never reused for a different swatch
        // position.
        return position;
    }

    // Inflates a row and wraps it in a holder
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View itemView = this.inflater.inflate(R.layout.view5, recyclerView, false);
        return new ColorViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        MainActivity3 mainActivity = this.activity;
        colorViewHolder.itemView.startAnimation(AnimationUtils.loadAnimation(mainActivity, R.anim.item_animation_from_bottom_scale));
        // getColor(int) resolves the resource id without a theme; an id missing from the resources
        // throws Resources.NotFoundException.
        int color = mainActivity.getResources().getColor(this.colors[position]);
        View view = colorViewHolder.label;
        view.setBackgroundColor(color);
        // The listener captures the resolved color, not the resource id, so a tap needs no further
        // lookup.
        view.setOnClickListener(new TextColorClickListener(this, color));
    }

    public static final class ColorViewHolder extends RecyclerView.ViewHolder {

        public final TextView label;

        @SuppressLint("WrongViewCast")
        public ColorViewHolder(View view) {
            super(view);
            // label is typed TextView but is only used as a View, for its background and clicks.
            this.label = view.findViewById(R.id.color);
        }
    }
}
