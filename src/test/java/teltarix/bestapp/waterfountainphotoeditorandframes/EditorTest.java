/*
 * Robolectric tests for the photo editor, MainActivity2, driven through its buttons, list rows and
 * raw touch events. Before each test, start() puts a 60x40 bitmap in
 * ImageResources.bitmapResources.bitmap and passes a frame drawable id under "key", and only then
 * builds the editor, which shows both. Stickers live in the static MainActivity2.frameLayout and
 * their selection in static fields of StickerAdapter and StickerAdapter2, so that state carries
 * across screens. The touch, tap, idle and resourceOf helpers are also used by TextTest.
 */
package teltarix.bestapp.waterfountainphotoeditorandframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import app.sticker.StickerAdapter;
import app.sticker.StickerAdapter2;
import app.sticker.StickerView;
import data.ImageResources;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /** Half the side of the placeholder sticker art. */
    private static final int HALF = 48;
    /**
     * The photo view must show this very instance, checked with assertSame.
     */
    private final Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
    private MainActivity2 editor;

    @Before
    public void start() {
        ImageResources.bitmapResources.bitmap = photo;
        Intent intent = new Intent().putExtra("key", R.drawable.frame3);
        editor = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
    }

    /**
     * Runs every task queued on the main looper, for clicks whose effects are posted rather than
     * done at once.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gives the resource id the view's drawable was created from, for comparing with R.drawable
     * ids.
     */
    static int resourceOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Taps a tool button and lets the panel lay out its rows. */
    private void tool(int button) {
        editor.findViewById(button).performClick();
        idle();
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Sends one event with equal down and event times and no meta state; x and y are in the view's
     * own coordinates.
     */
    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        touch(view, MotionEvent.ACTION_UP, x, y);
    }

    /**
     * Idles first so the sticker a row click added is in place; the newest sticker is the last
     * child.
     */
    private StickerView lastSticker() {
        idle();
        return (StickerView) MainActivity2.frameLayout.getChildAt(MainActivity2.frameLayout.getChildCount() - 1);
    }

    private static void tapDeleteCorner(StickerView sticker) {
        // Taps HALF pixels up and left of the centre, the top-left corner of the centred art: a
        // 200x200 sticker is tapped at (52, 52).
        tap(sticker, sticker.getWidth() / 2f - HALF, sticker.getHeight() / 2f - HALF);
    }

    @Test
    public void showsThePhotoUnderTheChosenFrame() {
        assertSame(photo, ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.photo)).getDrawable()).getBitmap());
        assertEquals(R.drawable.frame3, resourceOf(editor.findViewById(R.id.frame)));
    }

    @Test
    public void eachToolOpensItsPanelAndClosesTheOthers() {
        // Parallel to panels: button i must show panel i; the glow button's panel is the seek bar.
        int[] buttons = {R.id.stickersButton, R.id.threeDToolButton, R.id.effectsButton, R.id.glareToolButton,
                R.id.shapesButton, R.id.framesButton, R.id.overlayButton, R.id.glowButton};
        View[] panels = {editor.recyclerView0, editor.recyclerView1, editor.recyclerView2, editor.recyclerView3,
                editor.cropRecyclerView, editor.recyclerView10, editor.overlayRecyclerView, editor.seekBar};
        for (int i = 0; i < buttons.length; i++) {
            tool(buttons[i]);
            assertEquals(View.VISIBLE, editor.frameLayout2.getVisibility());
            // Only the tool's own panel is visible; the other seven are gone.
            for (int j = 0; j < panels.length; j++) {
                assertEquals(i == j ? View.VISIBLE : View.GONE, panels[j].getVisibility());
            }
        }
        // Glow was the last tool opened, so a second tap turns off both its seek bar and the whole
        // panel container.
        tool(R.id.glowButton);
        assertEquals(View.GONE, editor.seekBar.getVisibility());
        assertEquals(View.GONE, editor.frameLayout2.getVisibility());
        // Whatever tool follows the glare tool hides the glare layout, including a second tap on
        // the glare button itself.
        for (int button : buttons) {
            tool(R.id.glareToolButton);
            tool(button);
            assertEquals(View.GONE, editor.glareLayout.getVisibility());
        }
    }

    @Test
    public void stickersAreAddedSelectedMovedAndRemoved() {
        tool(R.id.stickersButton);
        row(editor.recyclerView0, 0).performClick();
        StickerView first = lastSticker();
        row(editor.recyclerView0, 1).performClick();
        StickerView second = lastSticker();
        // The sticker added last is the selected one.
        assertSame(second, StickerAdapter.selectedSticker);

        // Out of edit mode the delete corner does not remove; the tap selects instead.
        editor.closeButton1.performClick();
        tapDeleteCorner(second);
        assertSame(MainActivity2.frameLayout, second.getParent());
        assertSame(second, StickerAdapter.selectedSticker);

        // A tap in the middle moves the selection to the first sticker.
        tap(first, first.getWidth() / 2f, first.getHeight() / 2f);
        assertSame(first, StickerAdapter.selectedSticker);

        // A drag of (30, 20) from the centre sets the translation to exactly that offset.
        touch(first, MotionEvent.ACTION_DOWN, first.getWidth() / 2f, first.getHeight() / 2f);
        touch(first, MotionEvent.ACTION_MOVE, first.getWidth() / 2f + 30, first.getHeight() / 2f + 20);
        touch(first, MotionEvent.ACTION_UP, first.getWidth() / 2f + 30, first.getHeight() / 2f + 20);
        assertEquals(30f, first.getTranslationX(), 0.01f);
        assertEquals(20f, first.getTranslationY(), 0.01f);

        // Now that the first sticker is selected, a tap on its corner removes it.
        tapDeleteCorner(first);
        assertNull(first.getParent());
    }

    @Test
    public void threeDStickersKeepTheirOwnSelection() {
        tool(R.id.threeDToolButton);
        row(editor.recyclerView1, 2).performClick();
        StickerView sticker = lastSticker();
        // 3D stickers are tracked in StickerAdapter2's selection, apart from StickerAdapter's.
        assertSame(sticker, StickerAdapter2.selectedSticker);

        editor.threeDButton.performClick();
        // After the 3D button, the first corner tap only selects and the second removes.
        tapDeleteCorner(sticker);
        assertSame(MainActivity2.frameLayout, sticker.getParent());
        tapDeleteCorner(sticker);
        assertNull(sticker.getParent());
    }

    @Test
    public void layerRowsFillTheirLayerAndPanelButtonsClearIt() {
        // Each row gives the tool button, its list, the layer a list row fills, and the button
        // that clears that layer.
        int[][] tools = {{R.id.effectsButton, R.id.recyclerView2, R.id.imageView2, R.id.otherButton},
                {R.id.glareToolButton, R.id.recyclerView3, R.id.imageView3, R.id.glareButton},
                {R.id.shapesButton, R.id.cropRecyclerView, R.id.imageView0, R.id.controlButton}};
        for (int[] tool : tools) {
            tool(tool[0]);
            row(editor.findViewById(tool[1]), 1).findViewById(R.id.iv_frm).performClick();
            ImageView layer = editor.findViewById(tool[2]);
            assertTrue(layer.getDrawable() != null);
            editor.findViewById(tool[3]).performClick();
            // Clearing leaves a BitmapDrawable with no bitmap rather than no drawable.
            assertNull(((BitmapDrawable) layer.getDrawable()).getBitmap());
        }

        tool(R.id.framesButton);
        row(editor.recyclerView10, 2).findViewById(R.id.iv_frm).performClick();
        // Frame row 2 swaps the frame view to frameIds[2].
        assertEquals(editor.frameIds[2], resourceOf(editor.findViewById(R.id.frame)));
        editor.closeButton2.performClick();
        assertEquals(View.GONE, editor.frameLayout2.getVisibility());
    }

    @Test
    public void aRowBoundAgainKeepsItsOwnItem() {
        int[][] tools = {{R.id.stickersButton, R.id.recyclerView0, R.id.stickerss}, {R.id.framesButton, R.id.recyclerView10, R.id.iv_frm}};
        int[][] ids = {editor.stickerIds, editor.frameIds};
        for (int t = 0; t < tools.length; t++) {
            tool(tools[t][0]);
            RecyclerView list = editor.findViewById(tools[t][1]);
            // Rebinds row 0 with a payload; afterwards row i must still show ids[i], for the
            // sticker and frame lists alike.
            list.getAdapter().notifyItemChanged(0, "again");
            idle();
            for (int i = 0; i < ids[t].length; i++) {
                assertEquals(ids[t][i], resourceOf(row(list, i).findViewById(tools[t][2])));
            }
        }
    }

    @Test
    public void overlayShowsAtTheSeekBarAlphaAndMovesByDragging() {
        tool(R.id.overlayButton);
        row(editor.overlayRecyclerView, 1).performClick();
        // Progress maps straight to image alpha over 0 to 255: progress 128 gives alpha 128.
        assertEquals(255, editor.seekBar2.getMax());
        SeekBar.OnSeekBarChangeListener listener = shadowOf(editor.seekBar2).getOnSeekBarChangeListener();
        // Starts tracking first, as a real drag on the bar would, before the progress changes.
        listener.onStartTrackingTouch(editor.seekBar2);
        editor.seekBar2.setProgress(128);
        assertEquals(editor.overlayIds[1], resourceOf(MainActivity2.overlayImage));
        assertEquals(128, MainActivity2.overlayImage.getImageAlpha());

        Robolectric.buildActivity(MainActivity3.class).setup();
        // A down at (10, 10) and a move to (25, 40) shift the overlay by (15, 30); no up event is
        // needed.
        touch(MainActivity2.overlayImage, MotionEvent.ACTION_DOWN, 10, 10);
        touch(MainActivity2.overlayImage, MotionEvent.ACTION_MOVE, 25, 40);
        assertEquals(15f, MainActivity2.overlayImage.getTranslationX(), 0.01f);
        assertEquals(30f, MainActivity2.overlayImage.getTranslationY(), 0.01f);
    }

    @Test
    public void textButtonHidesThePanelsAndOpensTheTextScreen() {
        tool(R.id.glareToolButton);
        // The text button hides the open glare panel and its container before it starts the text
        // screen.
        editor.findViewById(R.id.textButton).performClick();
        assertEquals(View.GONE, editor.recyclerView3.getVisibility());
        assertEquals(View.GONE, editor.glareLayout.getVisibility());
        assertEquals(View.GONE, editor.frameLayout2.getVisibility());
        assertEquals(MainActivity3.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void saveWritesAJpegIntoTheAlbumWithoutEditMarks() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The mounted state is set before saving so the album can be written.
        File album = MainActivity5.albumFolder(editor);
        tool(R.id.stickersButton);
        // Adds a sticker that is still selected, with its delete corner, then adds a text sticker
        // through a MainActivity3 built over the editor.
        row(editor.recyclerView0, 0).performClick();
        MainActivity3 text = Robolectric.buildActivity(MainActivity3.class).setup().get();
        idle();
        text.textInput.setText("Text");
        text.findViewById(R.id.btn5).performClick();
        idle();
        editor.findViewById(R.id.saveButton).performClick();
        File[] saved = album.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
        // The saved image is as wide as the sticker layout.
        assertEquals(MainActivity2.frameLayout.getWidth(), picture.getWidth());
        // No delete corner: nothing red in the picture.
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                int pixel = picture.getPixel(x, y);
                // A pixel counts as red when red exceeds 200 while green and blue stay below 80.
                assertFalse(Color.red(pixel) > 200 && Color.green(pixel) < 80 && Color.blue(pixel) < 80);
            }
        }
        // Saving then opens the album screen.
        assertEquals(MainActivity5.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noNetworkDialogCloseFinishes() {
        // Offline, the editor shows a dialog whose positive button finishes it once the looper
        // idles.
        FrameGridTest.goOffline();
        MainActivity2 offline = Robolectric.buildActivity(MainActivity2.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(offline.isFinishing());
    }
}
