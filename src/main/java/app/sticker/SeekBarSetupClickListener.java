/*
 * Readies OverlayAdapter's shared seek bar for the overlay at index. It sets the range to 0–255,
 * resets progress to 0, and installs an AlphaSeekBarListener for that index in place of any
 * earlier listener.
 */
package app.sticker;

import android.view.View;
import android.widget.SeekBar;

public final class SeekBarSetupClickListener implements View.OnClickListener {

    public final OverlayAdapter adapter;
    public final int index;

    public SeekBarSetupClickListener(OverlayAdapter overlayAdapter, int index) {
        this.adapter = overlayAdapter;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        OverlayAdapter overlayAdapter = this.adapter;
        SeekBar seekBar = overlayAdapter.seekBar;
        seekBar.setMax(255);
        seekBar.setProgress(0);
        seekBar.setOnSeekBarChangeListener(new AlphaSeekBarListener(overlayAdapter, this.index));
    }
}
