package data;

import android.graphics.Bitmap;

/**
 * Hands bitmaps between screens: the picked photo and the album image to view.
 */
public final class ImageResources {

    public static final ImageResources bitmapResources = new ImageResources();

    public Bitmap bitmap;
    public Bitmap selectedBitmap;
}
