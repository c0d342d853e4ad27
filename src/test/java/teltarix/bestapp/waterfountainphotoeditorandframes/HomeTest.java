/*
 * Robolectric tests for the home screen, MainActivity. Its start button opens a chooser dialog
 * whose gallery or camera row starts a request for a result. An OK answer puts a bitmap in
 * ImageResources.bitmapResources.bitmap and opens the frame grid. The album, rate and share images
 * start their screens only after a one-second delay.
 */
package teltarix.bestapp.waterfountainphotoeditorandframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import data.ImageResources;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private MainActivity home;
    private ShadowActivity shadow;

    @Before
    public void start() {
        // The static bitmap survives between tests; it is cleared so the cancel test can expect it
        // to stay null.
        ImageResources.bitmapResources.bitmap = null;
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadow = shadowOf(home);
    }

    /** Opens the chooser and taps one of its rows; returns the intent that row started. */
    private ShadowActivity.IntentForResult pick(int row) {
        home.findViewById(R.id.start).performClick();
        // The latest dialog is the chooser just opened by the start button.
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        chooser.findViewById(row).performClick();
        // Tapping a row must close the chooser.
        assertFalse(chooser.isShowing());
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // Cleared so a later getNextStartedActivity sees only what the answer starts.
        shadow.clearNextStartedActivities();
        return started;
    }

    @Test
    public void galleryPickOpensFrameGridWithThePhoto() throws Exception {
        ShadowActivity.IntentForResult started = pick(R.id.lytGalleryPick);
        assertEquals(2404, started.requestCode);
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        assertEquals("image/*", started.intent.getType());

        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream output = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, output);
        }
        // Answers the gallery request with a file URI to a 30x20 PNG; the home screen decodes it,
        // giving a 30-wide bitmap.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        assertEquals(30, ImageResources.bitmapResources.bitmap.getWidth());
        assertEquals(MainActivity4.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cameraAnswerCarriesOnlyABitmap() {
        ShadowActivity.IntentForResult started = pick(R.id.lytCameraPick);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        Bitmap thumbnail = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // A camera answer holds only the bitmap under "data", with no URI, and that same instance
        // is stored.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("data", thumbnail));

        assertSame(thumbnail, ImageResources.bitmapResources.bitmap);
        assertEquals(MainActivity4.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelStartsNothing() {
        home.findViewById(R.id.start).performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button closes the chooser without starting anything.
        chooser.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(chooser.isShowing());
        assertNull(shadow.getNextStartedActivity());

        ShadowActivity.IntentForResult started = pick(R.id.lytGalleryPick);
        // A cancelled answer with null data stores no bitmap and opens nothing.
        shadow.receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertNull(ImageResources.bitmapResources.bitmap);
        assertNull(shadow.getNextStartedActivity());
    }

    /** Taps the image and waits past the one-second delay for what it starts. */
    private Intent afterDelay(int image) {
        home.findViewById(image).performClick();
        // Nothing starts on the tap itself; idling the looper for one second runs the delayed
        // start.
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadow.getNextStartedActivity();
    }

    @Test
    public void otherImagesOpenAlbumStorePageAndShare() {
        assertEquals(MainActivity5.class.getName(), afterDelay(R.id.album).getComponent().getClassName());

        Intent store = afterDelay(R.id.rate);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The rate image opens the store page for this app's own package.
        assertEquals("market://details?id=" + home.getPackageName(), store.getDataString());

        Intent chooser = afterDelay(R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser; the wrapped intent sends plain text with this app's store
        // page address.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
