/*
 * Starts MainActivity from MainActivity4 on tap, using a plain intent with no extras or flags.
 * MainActivity4 is not finished here, so it stays on the back stack.
 */
package app.sticker;

import android.content.Intent;
import android.view.View;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity;
import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity4;

public final class ReturnHomeClickListener implements View.OnClickListener {

    public final MainActivity4 activity;

    public ReturnHomeClickListener(MainActivity4 mainActivity4) {
        this.activity = mainActivity4;
    }

    @Override
    public final void onClick(View view) {
        MainActivity4 mainActivity4 = this.activity;
        mainActivity4.startActivity(new Intent(mainActivity4, MainActivity.class));
    }
}
