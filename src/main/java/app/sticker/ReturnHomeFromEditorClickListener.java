/*
 * Starts MainActivity from MainActivity5 on tap, using a plain intent with no extras or flags.
 * MainActivity5 is not finished here, so it remains on the back stack.
 */
package app.sticker;

import android.content.Intent;
import android.view.View;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity;
import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity5;

public final class ReturnHomeFromEditorClickListener implements View.OnClickListener {

    public final MainActivity5 activity;

    public ReturnHomeFromEditorClickListener(MainActivity5 mainActivity5) {
        this.activity = mainActivity5;
    }

    @Override
    public final void onClick(View view) {
        MainActivity5 mainActivity5 = this.activity;
        mainActivity5.startActivity(new Intent(mainActivity5, MainActivity.class));
    }
}
