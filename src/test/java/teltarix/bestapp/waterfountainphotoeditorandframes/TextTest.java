/*
 * Robolectric tests for the text screen, MainActivity3, which turns typed text into an
 * EditableStickerView added to the editor's static MainActivity2.frameLayout. With a network the
 * screen holds an interstitial ad and adds the text only after the ad is dismissed; offline it has
 * none and adds the text at once. The last text bitmap and the active sticker are static fields of
 * MainActivity3, so they carry from one screen to the next.
 */
package teltarix.bestapp.waterfountainphotoeditorandframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.sticker.TextStyleAdapter;

@RunWith(RobolectricTestRunner.class)
public class TextTest {

    @Before
    public void openEditor() {
        // Without this reset, the static active sticker would leak in from an earlier test.
        MainActivity3.activeSticker = null;
        // Builds an editor first so the static frameLayout exists for the text screen to add into.
        Robolectric.buildActivity(MainActivity2.class).setup();
    }

    /** Opens the text screen and lets the ad stand-in answer. */
    private static MainActivity3 textScreen() {
        MainActivity3 screen = Robolectric.buildActivity(MainActivity3.class).setup().get();
        EditorTest.idle();
        return screen;
    }

    private static EditableStickerView type(String text) {
        MainActivity3 screen = textScreen();
        screen.textInput.setText(text);
        EditorTest.idle();
        // btn5 adds the text, and the screen must finish at once, which holds only when no ad
        // delays the adding, as in the offline test.
        screen.findViewById(R.id.btn5).performClick();
        assertTrue(screen.isFinishing());
        EditorTest.idle();
        return (EditableStickerView) MainActivity2.frameLayout.getChildAt(MainActivity2.frameLayout.getChildCount() - 1);
    }

    private static void tapDeleteCorner(EditableStickerView sticker, Bitmap text) {
        // The corner is where the text bitmap's top-left lands when centred: a 300-wide sticker
        // with 100-wide text is tapped at x = 100.
        EditorTest.tap(sticker, (sticker.getWidth() - text.getWidth()) / 2f, (sticker.getHeight() - text.getHeight()) / 2f);
    }

    @Test
    public void withAnAdTheTextIsAddedOnceTheAdIsDismissed() {
        MainActivity3 screen = textScreen();
        assertTrue(screen.interstitialAd != null);
        screen.textInput.setText("Two words");
        EditorTest.idle();
        int before = MainActivity2.frameLayout.getChildCount();
        screen.findViewById(R.id.btn5).performClick();
        // The click alone adds nothing and keeps the screen open; the sticker appears only after
        // idling, once the ad is dismissed.
        assertEquals(before, MainActivity2.frameLayout.getChildCount());
        assertFalse(screen.isFinishing());

        EditorTest.idle();
        assertTrue(screen.isFinishing());
        assertEquals(before + 1, MainActivity2.frameLayout.getChildCount());
        // The new sticker lands at index before and becomes the active one.
        assertSame(MainActivity3.activeSticker, MainActivity2.frameLayout.getChildAt(before));
        assertTrue(MainActivity3.trimmedBitmap.getWidth() > 0);
    }

    @Test
    public void withoutNetworkTheTextIsAddedAtOnceAndStickersSelectAndDelete() {
        FrameGridTest.goOffline();
        MainActivity3 offline = textScreen();
        assertNull(offline.interstitialAd);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The offline dialog's positive button finishes this first screen; later screens still add
        // text.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        EditorTest.idle();
        assertTrue(offline.isFinishing());

        EditableStickerView first = type("First");
        // Kept now because the next type call replaces the static trimmedBitmap.
        Bitmap firstText = MainActivity3.trimmedBitmap;
        EditableStickerView second = type("Second");
        // The newest text sticker becomes the active one.
        assertSame(second, MainActivity3.activeSticker);

        // The first left edit mode: its delete corner only selects it.
        tapDeleteCorner(first, firstText);
        assertSame(MainActivity2.frameLayout, first.getParent());
        assertSame(first, MainActivity3.activeSticker);
        tapDeleteCorner(first, firstText);
        assertNull(first.getParent());
    }

    @Test
    public void emptyTextAndCloseAddNothing() {
        int before = MainActivity2.frameLayout.getChildCount();
        MainActivity3 empty = textScreen();
        // With empty text, btn5 still finishes the screen but adds nothing.
        empty.findViewById(R.id.btn5).performClick();
        EditorTest.idle();
        assertTrue(empty.isFinishing());

        MainActivity3 closed = textScreen();
        closed.textInput.setText("Unused");
        // btn1 closes the screen and drops the typed text.
        closed.findViewById(R.id.btn1).performClick();
        assertTrue(closed.isFinishing());
        assertEquals(before, MainActivity2.frameLayout.getChildCount());
    }

    @Test
    public void colourStyleAlignmentAndPanels() {
        MainActivity3 screen = textScreen();
        // btn3 opens the colour panel; colour row 2 sets the text to colour c3.
        screen.findViewById(R.id.btn3).performClick();
        EditorTest.idle();
        assertEquals(View.VISIBLE, screen.colorPanel.getVisibility());
        RecyclerView colours = screen.findViewById(R.id.recycleviewcolor);
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(screen.getResources().getColor(R.color.c3), screen.textInput.getCurrentTextColor());

        screen.findViewById(R.id.btn2).performClick();
        EditorTest.idle();
        assertEquals(View.VISIBLE, screen.textPanel.getVisibility());
        assertEquals(View.GONE, screen.colorPanel.getVisibility());
        RecyclerView styles = screen.findViewById(R.id.recycleviewtext);
        // Style row 5 applies the adapter's typeface at index 5.
        styles.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertSame(((TextStyleAdapter) styles.getAdapter()).typefaces[5], screen.textInput.getTypeface());
        // A second tap on btn2 hides the style panel again.
        screen.findViewById(R.id.btn2).performClick();
        assertEquals(View.GONE, screen.textPanel.getVisibility());

        int[][] cycle = {{Gravity.CENTER_HORIZONTAL, R.drawable.center}, {Gravity.RIGHT, R.drawable.righttalign},
                {Gravity.LEFT, R.drawable.leftalign}};
        // Each click moves on from centre to right to left and changes the icon to match; the mask
        // drops the vertical gravity bits before comparing.
        for (int[] step : cycle) {
            screen.alignButton.performClick();
            assertEquals(step[0], screen.textInput.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
            assertEquals(step[1], EditorTest.resourceOf(screen.alignButton));
        }
    }
}
