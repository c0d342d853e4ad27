/*
 * Builds twelve typefaces in the constructor: the three families, each in the four styles, where
 * index i takes family i/4 and style i%4. For example, i = 6 gives serif with style 2. Each row is
 * a TextView from viewtext drawn in its own typeface, and tapping it sets that typeface on
 * activity.textInput.
 */
package app.sticker;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity3;
import teltarix.bestapp.waterfountainphotoeditorandframes.R;

/**
 * Lists the built-in typefaces, each family in each style. Tapping one sets it on the text input.
 */
public final class TextStyleAdapter extends RecyclerView.Adapter {

    public final MainActivity3 activity;
    public final Typeface[] typefaces = new Typeface[12];

    public TextStyleAdapter(MainActivity3 activity) {
        this.activity = activity;
        // Three families times four styles fill exactly the twelve slots; a longer array would run
        // past this one in i / 4.
        String[] families = {"sans-serif", "serif", "monospace"};
        for (int i = 0; i < typefaces.length; i++) {
            // Styles 0 to 3 are NORMAL, BOLD, ITALIC and BOLD_ITALIC.
            typefaces[i] = Typeface.create(families[i / 4], i % 4);
        }
    }

    @Override
    public final int getItemCount() {
        return this.typefaces.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.viewtext, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Typeface typeface = this.typefaces[position];
        // The root of the viewtext layout must be a TextView, or this cast throws.
        TextView sample = (TextView) viewHolder.itemView;
        sample.setTypeface(typeface);
        // The lambda captures this position's typeface, and each rebind replaces the listener.
        sample.setOnClickListener(view -> this.activity.textInput.setTypeface(typeface));
    }
}
