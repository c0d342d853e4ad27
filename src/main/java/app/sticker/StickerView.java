/*
 * The view is sized by its parent, and updateImageRect works out the centred image rectangle from
 * the current size on every draw and every touch down. Dragging changes the view's translation, so
 * the rectangle stays in the view's own coordinates. A touch down inside the rectangle starts a
 * gesture; the up then decides between a drag and a selecting tap by comparing the distance moved
 * with the system touch slop. Removal and selection go through the protected notify methods, so a
 * subclass can send them to its own listener.
 */
package app.sticker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * A sticker over the picture: its image is drawn in the middle, scaled down to fit. In edit mode a
 * border and a delete corner (top left) show. Dragging moves it; a tap while not in edit selects
 * it; a tap on the delete corner removes it. Touches outside the image pass to the views below.
 */
public class StickerView extends View {

    /**
     * Within this class only onRemove and onSelect are called, through notifyRemove and
     * notifySelect.
     */
    public interface StickerOperationListener {
        void onRemove();

        void onEdit();

        void onSelect(StickerView stickerView);
    }

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF imageRect = new RectF();
    /**
     * Twelve density-independent pixels in screen pixels; at density 2 this is 24 px, so the
     * delete corner takes touches up to 48 px away.
     */
    private final float deleteRadius;
    /**
     * The distance in pixels a finger may travel before the gesture counts as a drag rather than a
     * tap.
     */
    private final int touchSlop;
    private Bitmap bitmap;
    private boolean inEdit;
    private boolean moved;
    /**
     * downX and downY hold the raw position at the touch down, and lastX and lastY hold the raw
     * position at the latest event.
     */
    private float downX, downY, lastX, lastY;
    private StickerOperationListener operationListener;

    public StickerView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        deleteRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.WHITE);
        deletePaint.setColor(Color.RED);
    }

    public void setImageResource(int resId) {
        // decodeResource returns null when the resource cannot be decoded, and setBitmap then
        // leaves the view empty and not touchable.
        setBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    /**
     * A null bitmap draws nothing and takes no touches.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        // The redraw makes the border and the delete corner appear or disappear at once.
        invalidate();
    }

    public void setOperationListener(StickerOperationListener listener) {
        this.operationListener = listener;
    }

    protected void notifyRemove() {
        // With no listener set, a tap on the delete corner is consumed and nothing else happens.
        if (operationListener != null) {
            operationListener.onRemove();
        }
    }

    protected void notifySelect() {
        if (operationListener != null) {
            operationListener.onSelect(this);
        }
    }

    private void updateImageRect() {
        // The scale is capped at 1, so images shrink to fit but are never enlarged. For an 800x400
        // bitmap in a 400x400 view, the scale is min(1, 0.5, 1) = 0.5, giving a 400x200 rectangle
        // from (0,100) to (400,300). The bitmap must not be null here; both callers check this
        // first.
        float scale = Math.min(1f, Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight()));
        float halfWidth = bitmap.getWidth() * scale / 2;
        float halfHeight = bitmap.getHeight() * scale / 2;
        imageRect.set(getWidth() / 2f - halfWidth, getHeight() / 2f - halfHeight, getWidth() / 2f + halfWidth, getHeight() / 2f + halfHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        updateImageRect();
        // A null source rectangle draws the whole bitmap, scaled into imageRect.
        canvas.drawBitmap(bitmap, null, imageRect, null);
        if (inEdit) {
            canvas.drawRect(imageRect, borderPaint);
            // The circle is centred on the image's top left corner.
            canvas.drawCircle(imageRect.left, imageRect.top, deleteRadius, deletePaint);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (bitmap == null) {
                    // Returning false for the down means no later events of this gesture come to
                    // this view.
                    return false;
                }
                updateImageRect();
                // The corner takes a touch up to twice its drawn radius away.
                if (inEdit && Math.hypot(event.getX() - imageRect.left, event.getY() - imageRect.top) <= 2 * deleteRadius) {
                    notifyRemove();
                    return true;
                }
                // The touch misses the image, so the view declines it and the views below get the
                // gesture.
                if (!imageRect.contains(event.getX(), event.getY())) {
                    return false;
                }
                // Raw screen coordinates are used, because the translation moves the view under
                // the finger.
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(getTranslationX() + event.getRawX() - lastX);
                setTranslationY(getTranslationY() + event.getRawY() - lastY);
                lastX = event.getRawX();
                lastY = event.getRawY();
                // Once the slop is passed, moved stays true for the rest of the gesture. With a
                // slop of 16 px, a drift of 10 px still ends as a tap.
                moved |= Math.hypot(lastX - downX, lastY - downY) > touchSlop;
                return true;
            case MotionEvent.ACTION_UP:
                // A tap on a sticker that is already in edit mode does nothing; only an unselected
                // sticker reports a selection.
                if (!moved && !inEdit) {
                    notifySelect();
                }
                return true;
            default:
                // Other actions, such as a cancel, are consumed without any effect.
                return true;
        }
    }
}
