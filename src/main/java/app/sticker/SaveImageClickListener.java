package app.sticker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity2;
import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity3;
import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity5;

/**
 * Takes the selected stickers out of edit mode, writes the picture in MainActivity2.frameLayout as
 * a JPEG into the album folder, then opens the album.
 */
public final class SaveImageClickListener implements View.OnClickListener {

    public final MainActivity2 activity;

    public SaveImageClickListener(MainActivity2 mainActivity2) {
        this.activity = mainActivity2;
    }

    @Override
    public final void onClick(View view) {
        FrameLayout picture = MainActivity2.frameLayout;
        // The sticker in edit mode leaves it, so its border and delete corner are not saved.
        for (StickerView sticker : new StickerView[] {StickerAdapter.selectedSticker, StickerAdapter2.selectedSticker, MainActivity3.activeSticker}) {
            if (sticker != null) {
                sticker.setInEdit(false);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        picture.draw(new Canvas(bitmap));
        File albumDir = MainActivity5.albumFolder(activity);
        albumDir.mkdirs();
        File file = new File(albumDir, "Image-" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream output = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        } catch (IOException e) {
            Toast.makeText(activity, "Error! Image not saved", Toast.LENGTH_LONG).show();
            return;
        }
        activity.startActivity(new Intent(activity, MainActivity5.class));
    }
}
