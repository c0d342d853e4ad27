/*
 * Opens MainActivity6 for one saved image. The file at the bound position is decoded on the main
 * thread during the click and placed in the static ImageResources.bitmapResources.selectedBitmap,
 * not in the intent.
 */
package app.sticker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import data.ImageResources;
import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity6;

public final class OpenImageClickListener implements View.OnClickListener {

    public final AlbumAdapter adapter;
    public final int position;

    public OpenImageClickListener(AlbumAdapter albumAdapter, int position) {
        this.adapter = albumAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AlbumAdapter albumAdapter = this.adapter;
        // decodeFile returns null when the file cannot be decoded, and that null is stored as is.
        Bitmap bitmap = BitmapFactory.decodeFile(albumAdapter.paths.get(this.position));
        ImageResources.bitmapResources.selectedBitmap = bitmap;
        albumAdapter.activity.startActivity(new Intent(albumAdapter.activity, MainActivity6.class));
    }
}
