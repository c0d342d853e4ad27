/*
 * The home screen wires four image buttons to listeners for picking a photo, opening the album,
 * the store page and a share of this app. A picked photo returns through onActivityResult, which
 * decodes it, stores it in ImageResources.bitmapResources.bitmap and then opens MainActivity4. The
 * three TimerTask classes each run one start action on the activity they were built with.
 */
package teltarix.bestapp.waterfountainphotoeditorandframes;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;
import java.util.TimerTask;

import app.sticker.DelayedStartClickListener;
import app.sticker.DelayedStartClickListener2;
import app.sticker.DelayedStartClickListener3;
import app.sticker.ImagePickClickListener;
import data.ImageResources;

/**
 * Home screen: pick a photo, or open the album, the store page or a share of this app.
 */
public class MainActivity extends AppCompatActivity {

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_main);
		// requireNonNull throws if the theme gives this screen no action bar.
		Objects.requireNonNull(getSupportActionBar()).hide();

		ImageView startImage = findViewById(R.id.start);
		startImage.setOnClickListener(new ImagePickClickListener(this, startImage));
		ImageView albumImage = findViewById(R.id.album);
		albumImage.setOnClickListener(new DelayedStartClickListener(this, albumImage));
		ImageView rateImage = findViewById(R.id.rate);
		rateImage.setOnClickListener(new DelayedStartClickListener2(this, rateImage));
		ImageView shareImage = findViewById(R.id.share);
		shareImage.setOnClickListener(new DelayedStartClickListener3(this, shareImage));
	}

	/**
	 * The picker answers request 2404 with an image Uri, or, from a camera, with only a "data"
	 * bitmap extra. The photo is handed to the frame grid.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other request, a cancelled pick or a result with no intent ends here without any
		// change.
		if (requestCode != 2404 || resultCode != RESULT_OK || data == null) {
			return;
		}
		Bitmap bitmap = null;
		Uri uri = data.getData();
		if (uri != null) {
			// The stream is closed after decoding; when it cannot be opened, the result is dropped
			// with no message.
			try (InputStream input = getContentResolver().openInputStream(uri)) {
				// decodeStream returns null for data it cannot decode, which the null check below
				// catches.
				bitmap = BitmapFactory.decodeStream(input);
			} catch (IOException e) {
				return;
			}
		} else if (data.getExtras() != null) {
			// Used only when the result carries no Uri.
			bitmap = (Bitmap) data.getExtras().get("data");
		}
		if (bitmap == null) {
			return;
		}
		// The photo is stored before MainActivity4 starts, so that screen can read it from the
		// shared holder.
		ImageResources.bitmapResources.bitmap = bitmap;
		startActivity(new Intent(this, MainActivity4.class));
	}

	/**
	 * Opens the album.
	 */
	public static final class DelayedStartTask extends TimerTask {
		public final MainActivity activity;

		public DelayedStartTask(MainActivity activity) {
			this.activity = activity;
		}

		@Override
		public final void run() {
			activity.startActivity(new Intent(activity, MainActivity5.class));
		}
	}

	/**
	 * Opens this app's store page.
	 */
	public static final class DelayedStartTask2 extends TimerTask {
		public final MainActivity activity;

		public DelayedStartTask2(MainActivity activity) {
			this.activity = activity;
		}

		@Override
		public final void run() {
			// The market scheme with this app's package name opens its page in the store app.
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
		}
	}

	/**
	 * Shares this app's store address.
	 */
	public static final class DelayedStartTask3 extends TimerTask {
		public final MainActivity activity;

		public DelayedStartTask3(MainActivity activity) {
			this.activity = activity;
		}

		@Override
		public final void run() {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			// The text is the store's web address for this app's package name.
			intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
			// The chooser asks the user for a target on every share.
			activity.startActivity(Intent.createChooser(intent, "Share via"));
		}
	}
}
