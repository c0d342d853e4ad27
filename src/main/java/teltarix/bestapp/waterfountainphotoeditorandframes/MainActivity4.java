/*
 * Frame-picker screen: onCreate hides the action bar, warns in a dialog when there is no
 * connection, wires the back arrow to ReturnHomeClickListener, and shows every id in frameIds
 * through FrameAdapter in a three-column grid. The system back button finishes this screen and
 * starts MainActivity.
 */
package teltarix.bestapp.waterfountainphotoeditorandframes;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.sticker.FrameAdapter;
import app.sticker.DialogFinishClickListener;
import app.sticker.ReturnHomeClickListener;

public class MainActivity4 extends AppCompatActivity {

	/**
	 * Frame drawables passed to FrameAdapter in this order; there are 82 entries, so in the
	 * three-column grid the last row holds a single frame.
	 */
	public final int[] frameIds = {
			R.drawable.wf_frame_1, R.drawable.wf_frame_2, R.drawable.wf_frame_3, R.drawable.wf_frame_4, R.drawable.wf_frame_5, R.drawable.wf_frame_6,
			R.drawable.wf_frame_7, R.drawable.wf_frame_8, R.drawable.wf_frame_9, R.drawable.wf_frame_10, R.drawable.wf_frame_11, R.drawable.wf_frame_12,
			R.drawable.frame1, R.drawable.frame2, R.drawable.frame3, R.drawable.frame4, R.drawable.frame5, R.drawable.frame6,
			R.drawable.frame7, R.drawable.frame8, R.drawable.frame9, R.drawable.frame10, R.drawable.frame11, R.drawable.frame12,
			R.drawable.frame13, R.drawable.frame14, R.drawable.frame15, R.drawable.frame_00001, R.drawable.frame_00002, R.drawable.frame_00003,
			R.drawable.frame_00004, R.drawable.frame_00005, R.drawable.frame_00006, R.drawable.frame_00007, R.drawable.frame_00008, R.drawable.frame_00009,
			R.drawable.frame_00010, R.drawable.frame_00011, R.drawable.frame_00012, R.drawable.frame_00013, R.drawable.frame_00014, R.drawable.frame_00015,
			R.drawable.frame_00016, R.drawable.frame_00017, R.drawable.frame_00018, R.drawable.frame_00019, R.drawable.frame_00020, R.drawable.frame_00021,
			R.drawable.frame_00022, R.drawable.frame_00023, R.drawable.frame_00024, R.drawable.frame_00025, R.drawable.frame_00026, R.drawable.frame_00027,
			R.drawable.frame_00028, R.drawable.frame_00029, R.drawable.aframe1, R.drawable.aframe2, R.drawable.aframe3, R.drawable.aframe4,
			R.drawable.aframe5, R.drawable.aframe6, R.drawable.aframe7, R.drawable.aframe8, R.drawable.aframe9, R.drawable.aframe10,
			R.drawable.aframe11, R.drawable.aframe12, R.drawable.aframe13, R.drawable.aframe14, R.drawable.aframe15, R.drawable.aframe16,
			R.drawable.aframe17, R.drawable.aframe18, R.drawable.aframe19, R.drawable.aframe20, R.drawable.aframe21, R.drawable.aframe22,
			R.drawable.aframe23, R.drawable.aframe24, R.drawable.aframe25, R.drawable.aframe26
	};

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_main4);
		// Throws if the theme provides no action bar.
		Objects.requireNonNull(getSupportActionBar()).hide();

		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		// A null result means there is no network at all and is treated the same as a network that
		// is not connected.
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

		// Unlike the other screens, this dialog uses the platform AlertDialog; it cannot be
		// cancelled, so only Close dismisses it, and show does not block, so the rest of onCreate
		// still runs while offline.
		if (netInfo == null || !netInfo.isConnected()) {
			new AlertDialog.Builder(this).setTitle("Internet Problem")
					.setMessage("We are not connected to the internet, Please turn on Mobile Data or Wifi to start.")
					.setPositiveButton("Close", new DialogFinishClickListener(this, 1)).setIcon(android.R.drawable.ic_dialog_alert)
					.setCancelable(false).show();
		}


		ImageView backButton4 = findViewById(R.id.backarrow4);
		// The back arrow is handled by its listener class, not by onBackPressed below.
		backButton4.setOnClickListener(new ReturnHomeClickListener(this));

		RecyclerView recyclerView = findViewById(R.id.recyclerview);
		FrameAdapter adapter = new FrameAdapter(this, frameIds);
		// Frames are laid out three per row.
		recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
		recyclerView.setAdapter(adapter);
	}

	@Override
	public final void onBackPressed() {
		// super finishes this activity; the Intent below carries no flags, so it starts
		// MainActivity as a new screen rather than returning to an earlier one.
		super.onBackPressed();
		Intent intent = new Intent(MainActivity4.this, MainActivity.class);
		startActivity(intent);
	}


}
