/*
 * Cycles the gravity of MainActivity3's text input on each tap, from left to center to right and
 * back, and swaps alignButton's icon to match. The current step is kept in the activity's
 * alignment field.
 */
package app.sticker;

import android.view.View;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity3;
import teltarix.bestapp.waterfountainphotoeditorandframes.R;

public final class AlignToggleClickListener implements View.OnClickListener {

    public final MainActivity3 activity;

    public AlignToggleClickListener(MainActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity3 mainActivity = this.activity;
        mainActivity.titleView.setVisibility(8);
        // alignment must be 0, 1 or 2; any other value only hides the title. Gravity 17 is
        // CENTER, 5 is RIGHT and 3 is LEFT.
        int alignment = mainActivity.alignment;
        // Example: with alignment 1 the tap sets right gravity and the right icon and stores 2, so
        // the next tap goes to left and stores 0.
        if (alignment == 0) {
            mainActivity.textInput.setGravity(17);
            mainActivity.alignButton.setImageResource(R.drawable.center);
            mainActivity.alignment = 1;
        } else if (alignment == 1) {
            mainActivity.textInput.setGravity(5);
            mainActivity.alignButton.setImageResource(R.drawable.righttalign);
            mainActivity.alignment = 2;
        } else if (alignment == 2) {
            mainActivity.textInput.setGravity(3);
            mainActivity.alignButton.setImageResource(R.drawable.leftalign);
            mainActivity.alignment = 0;
        }
    }
}
