/*
 * Robolectric tests for the frame grid, MainActivity4, which lists frameIds over the current photo
 * and opens the editor with the tapped frame's id under "key". Its static helpers awaitDrawable,
 * scrollDownAndBack and goOffline are shared with the album, editor and text tests.
 */
package teltarix.bestapp.waterfountainphotoeditorandframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import data.ImageResources;

@RunWith(RobolectricTestRunner.class)
public class FrameGridTest {

    /** Lets Glide's threads finish until the view has its drawable. */
    static void awaitDrawable(ImageView view) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep, about five seconds: sleeping lets background loads
        // run and idling delivers their results to the view.
        for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.getDrawable() != null);
    }

    @Test
    public void everyFrameShowsOverThePhotoAndOpensTheEditor() throws Exception {
        // Rows draw this photo under each frame, so it is set before the grid is built.
        ImageResources.bitmapResources.bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        MainActivity4 grid = Robolectric.buildActivity(MainActivity4.class).setup().get();
        RecyclerView list = grid.findViewById(R.id.recyclerview);
        // One row per frame id.
        assertEquals(grid.frameIds.length, list.getAdapter().getItemCount());

        // Row 4 is checked for both its photo background and its frame; a click on its frame must
        // then send frameIds[4].
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(4);
        ImageView frame = row.itemView.findViewById(R.id.imageframe);
        awaitDrawable(row.itemView.findViewById(R.id.backg));
        awaitDrawable(frame);

        frame.performClick();
        Intent editor = shadowOf(grid).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), editor.getComponent().getClassName());
        assertEquals(grid.frameIds[4], editor.getIntExtra("key", 0));
    }

    /** Scrolls five rows down and a little way back, so rows that went off show again. */
    static void scrollDownAndBack(RecyclerView list) {
        int rowHeight = list.getChildAt(0).getHeight();
        // With 100-pixel rows this scrolls 500 down, then 10 back up; the looper idles after each
        // step so the list settles.
        for (int dy : new int[] {5 * rowHeight, -rowHeight / 10}) {
            list.scrollBy(0, dy);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void afterScrollingEachRowOpensItsOwnFrame() {
        MainActivity4 grid = Robolectric.buildActivity(MainActivity4.class).setup().get();
        RecyclerView list = grid.findViewById(R.id.recyclerview);
        scrollDownAndBack(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            row.findViewById(R.id.imageframe).performClick();
            // Each visible row, rebound or not, must send the frame at its own adapter position.
            assertEquals(grid.frameIds[list.getChildAdapterPosition(row)], shadowOf(grid).getNextStartedActivity().getIntExtra("key", 0));
        }
    }

    @Test
    public void backArrowAndBackOpenHome() {
        MainActivity4 grid = Robolectric.buildActivity(MainActivity4.class).setup().get();
        grid.findViewById(R.id.backarrow4).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
        // Back both finishes the grid and starts the home screen.
        grid.onBackPressed();
        assertTrue(grid.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
    }

    static void goOffline() {
        // A null active network is what the screens treat as offline, which leads to the Internet
        // Problem dialog.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void noNetworkDialogCloseFinishes() {
        goOffline();
        MainActivity4 grid = Robolectric.buildActivity(MainActivity4.class).setup().get();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Internet Problem", dialog.getTitle().toString());
        // The positive button finishes the grid once the queued work runs.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(grid.isFinishing());
    }
}
