package app.sticker;

import android.view.Gravity;
import android.view.View;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity3;
import teltarix.bestapp.waterfountainphotoeditorandframes.R;

/**
 * Cycles the text alignment from left to center to right and back to left, swapping the button
 * icon to match.
 */
public final class AlignToggleClickListener implements View.OnClickListener {

    public final MainActivity3 activity;

    public AlignToggleClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.titleView.setVisibility(View.GONE);
        // alignment must be 0, 1 or 2; any other value only hides the title.
        int alignment = activity.alignment;
        if (alignment == 0) {
            activity.textInput.setGravity(Gravity.CENTER);
            activity.alignButton.setImageResource(R.drawable.center);
            activity.alignment = 1;
        } else if (alignment == 1) {
            activity.textInput.setGravity(Gravity.RIGHT);
            activity.alignButton.setImageResource(R.drawable.righttalign);
            activity.alignment = 2;
        } else if (alignment == 2) {
            activity.textInput.setGravity(Gravity.LEFT);
            activity.alignButton.setImageResource(R.drawable.leftalign);
            activity.alignment = 0;
        }
    }
}
