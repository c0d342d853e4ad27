/*
 * Applies one color, already resolved to an ARGB value by ColorAdapter, to the adapter's shared
 * text input when its swatch is tapped.
 */
package app.sticker;

import android.view.View;

public final class TextColorClickListener implements View.OnClickListener {

    public final ColorAdapter adapter;
    public final int color;

    public TextColorClickListener(ColorAdapter adapter, int color) {
        this.adapter = adapter;
        this.color = color;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.textInput.setTextColor(this.color);
    }
}
