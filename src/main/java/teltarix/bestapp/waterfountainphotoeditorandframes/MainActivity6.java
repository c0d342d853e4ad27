/*
 * Displays the bitmap held in the shared ImageResources.bitmapResources.selectedBitmap field;
 * nothing is read from the intent, so the caller sets that field before starting this screen.
 */
package teltarix.bestapp.waterfountainphotoeditorandframes;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import data.ImageResources;

/**
 * Shows the album image picked in MainActivity5.
 */
public class MainActivity6 extends AppCompatActivity {

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_main6);
		Objects.requireNonNull(getSupportActionBar()).hide();
		ImageView imageView = findViewById(R.id.image);
		imageView.setImageBitmap(ImageResources.bitmapResources.selectedBitmap);
	}
}
