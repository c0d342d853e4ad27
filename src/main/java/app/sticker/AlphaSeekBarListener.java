/*
 * Binds an overlay seek bar to OverlayAdapter's shared overlayView: touching the bar shows
 * overlayIds[index] there, and dragging sets that view's alpha from the progress.
 */
package app.sticker;

import android.widget.SeekBar;

public final class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    public final OverlayAdapter adapter;
    public final int index;

    public AlphaSeekBarListener(OverlayAdapter overlayAdapter, int index) {
        this.adapter = overlayAdapter;
        this.index = index;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        OverlayAdapter overlayAdapter = this.adapter;
        // SeekBarSetupClickListener sets the range to 0–255, which matches ImageView's int alpha,
        // so progress 0 is fully transparent.
        overlayAdapter.overlayView.setAlpha(progress);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        OverlayAdapter overlayAdapter = this.adapter;
        overlayAdapter.overlayView.setImageResource(overlayAdapter.overlayIds[this.index]);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
