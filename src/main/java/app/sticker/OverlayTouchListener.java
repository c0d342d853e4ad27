/*
 * Drags the touched view by adding each finger movement in raw screen coordinates to its
 * translation. For example, a finger going down at raw x 100 and moving to 130 adds 30 to
 * translationX.
 */
package app.sticker;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Moves the touched view with the finger.
 */
public final class OverlayTouchListener implements View.OnTouchListener {

    public float lastX, lastY;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouch(View view, MotionEvent event) {
        // Raw coordinates are used because the translation moves the view, so view-relative
        // positions would shift under the finger.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
            view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
        }
        // Every event, including the down, records the position, so the first move measures from
        // where the finger landed.
        lastX = event.getRawX();
        lastY = event.getRawY();
        // Returning true for the down is what keeps the later move events of the gesture coming to
        // this view.
        return true;
    }
}
