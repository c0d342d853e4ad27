/*
 * Album screen: onCreate warns when offline, makes sure the album folder exists on mounted
 * external storage, lists that folder's entries as absolute paths, and shows them through
 * AlbumAdapter in a three-column grid. albumFolder gives the folder location as a static helper.
 * The system back button finishes this screen and starts MainActivity.
 */
package teltarix.bestapp.waterfountainphotoeditorandframes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import app.sticker.AlbumAdapter;
import app.sticker.DialogCloseClickListener;
import app.sticker.ReturnHomeFromEditorClickListener;

public class MainActivity5 extends AppCompatActivity {

	/**
	 * Stays null when external storage is not mounted; the null check before listing relies on
	 * this.
	 */
	public File albumDir;
	public final ArrayList<String> imagePaths = new ArrayList<>();

	@Override
	@SuppressLint("NotifyDataSetChanged")
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_main5);
		Objects.requireNonNull(getSupportActionBar()).hide();

		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

		if (netInfo == null || !netInfo.isConnected()) {
			AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
			dialogBuilder.setTitle("Internet Problem");
			dialogBuilder.setMessage("We are not connected to the internet, Please turn on Mobile Data or Wifi to start.");
			// DialogCloseClickListener receives this activity; the dialog cannot be cancelled, so
			// only Close dismisses it.
			DialogCloseClickListener closeListener = new DialogCloseClickListener(this);
			dialogBuilder.setPositiveButton("Close", closeListener);
			dialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
			dialogBuilder.setCancelable(false);
			dialogBuilder.create().show();
		}

		ImageView backButton5 = findViewById(R.id.backarrow5);
		backButton5.setOnClickListener(new ReturnHomeFromEditorClickListener(this));

		RecyclerView recyclerView = findViewById(R.id.recyclerviewalbum);
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			// Without mounted storage only a toast is shown, and the album opens empty.
			Toast.makeText(this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
		} else {
			albumDir = albumFolder(this);
			if (!albumDir.exists()) {
				// The result of mkdirs is not checked; if the folder cannot be made, isDirectory
				// is false below and the album stays empty.
				albumDir.mkdirs();
			}
		}
		imagePaths.clear();
		if (albumDir != null && albumDir.isDirectory()) {
			// Every entry is added, subfolders included. The order is whatever listFiles returns,
			// which is not specified. A folder that cannot be listed gives null and an empty album.
			File[] files = albumDir.listFiles();
			for (File file : files != null ? files : new File[0]) {
				imagePaths.add(file.getAbsolutePath());
			}
		}
		// The adapter gets the list itself, filled before the adapter is created.
		RecyclerView.Adapter adapter = new AlbumAdapter(this, imagePaths);
		recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
		adapter.notifyDataSetChanged();
		recyclerView.setAdapter(adapter);

	}

	/**
	 * DCIM/<app name> under external storage: the folder the album lists and the editor saves to.
	 */
	public static File albumFolder(Context context) {
		File path = Environment.getExternalStorageDirectory();
		// Gives <external root>/DCIM/<app_name>, joined with the platform separator; the folder
		// may not exist yet.
		return new File(path.getPath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + context.getString(R.string.app_name));
	}

	@Override
	public final void onBackPressed() {
		// super finishes this activity; the Intent carries no flags, so it starts MainActivity as
		// a new screen.
		super.onBackPressed();
		Intent intent = new Intent(MainActivity5.this, MainActivity.class);
		startActivity(intent);
	}

}
