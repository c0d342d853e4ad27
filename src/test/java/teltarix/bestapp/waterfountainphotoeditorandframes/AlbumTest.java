/*
 * Robolectric tests that drive the album screen and the full-size viewer through real clicks. Each
 * test first calls album() to mark storage as mounted and get the folder the screen lists. It then
 * writes JPEGs named after their own pixel width, so the width of a decoded bitmap tells which
 * file reached the viewer. Helpers for waiting, scrolling and going offline come from
 * FrameGridTest, and the chosen picture travels through the static
 * ImageResources.bitmapResources.selectedBitmap.
 */
package teltarix.bestapp.waterfountainphotoeditorandframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import data.ImageResources;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {

    private static File album() {
        // Must run before MainActivity5 is built: without a mounted state the screen takes the
        // no-storage path that withoutStorageAToastShows checks.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        return MainActivity5.albumFolder(RuntimeEnvironment.getApplication());
    }

    @Test
    public void listsTheAlbumAndOpensAPictureInTheViewer() throws Exception {
        File album = album();
        album.mkdirs();
        // Writes 12.jpg and 24.jpg; only the 24-pixel one is opened, so a 24-wide bitmap in the
        // viewer proves the right row was used.
        for (int width : new int[] {12, 24}) {
            try (FileOutputStream output = new FileOutputStream(new File(album, width + ".jpg"))) {
                Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, output);
            }
        }
        MainActivity5 screen = Robolectric.buildActivity(MainActivity5.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerviewalbum);
        assertEquals(2, list.getAdapter().getItemCount());

        // Listing order is not fixed here, so the row holding 24.jpg is looked up: if
        // imagePaths[0] ends in 12.jpg, position becomes 1.
        int position = screen.imagePaths.get(0).endsWith("24.jpg") ? 0 : 1;
        ImageView row = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imagealbum);
        // Waits for the row's image to load before clicking it.
        FrameGridTest.awaitDrawable(row);
        row.performClick();
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity6.class.getName(), viewer.getComponent().getClassName());

        MainActivity6 shown = Robolectric.buildActivity(MainActivity6.class, viewer).setup().get();
        ImageView image = shown.findViewById(R.id.image);
        assertEquals(24, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void afterScrollingEachPictureOpensItself() throws Exception {
        File album = album();
        album.mkdirs();
        // Thirty pictures, so the scroll below makes rows leave the screen and get rebound.
        for (int width = 1; width <= 30; width++) {
            try (FileOutputStream output = new FileOutputStream(new File(album, width + ".jpg"))) {
                Bitmap.createBitmap(width, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, output);
            }
        }
        MainActivity5 screen = Robolectric.buildActivity(MainActivity5.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerviewalbum);
        FrameGridTest.scrollDownAndBack(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            row.performClick();
            // Each child's adapter position picks its path; a row showing 7.jpg must leave a
            // 7-pixel-wide selected bitmap.
            String name = new File(screen.imagePaths.get(list.getChildAdapterPosition(row))).getName();
            assertEquals(name, ImageResources.bitmapResources.selectedBitmap.getWidth() + ".jpg");
        }
    }

    @Test
    public void missingFolderIsCreatedAndListsNothing() {
        File album = album();
        // File.delete only removes an empty directory, so this needs the folder to be empty or
        // absent.
        assertTrue(!album.exists() || album.delete());
        MainActivity5 screen = Robolectric.buildActivity(MainActivity5.class).setup().get();
        assertTrue(album.isDirectory());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recyclerviewalbum)).getAdapter().getItemCount());
    }

    @Test
    public void withoutStorageAToastShows() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        MainActivity5 screen = Robolectric.buildActivity(MainActivity5.class).setup().get();
        assertEquals("Error! No SDCARD Found!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, screen.imagePaths.size());
    }

    @Test
    public void backArrowBackAndNoNetworkDialog() {
        // Called only for its mounted-storage side effect.
        album();
        FrameGridTest.goOffline();
        MainActivity5 screen = Robolectric.buildActivity(MainActivity5.class).setup().get();
        screen.findViewById(R.id.backarrow5).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        MainActivity5 offline = Robolectric.buildActivity(MainActivity5.class).setup().get();
        // The latest dialog belongs to the second screen, so its button finishes that screen.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs queued main-looper work so the finish requested by the button has happened before
        // the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(offline.isFinishing());
    }
}
