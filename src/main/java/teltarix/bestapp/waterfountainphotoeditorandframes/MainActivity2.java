/*
 * onCreate sets up the editor in order: it checks the network and shows a dialog that cannot be
 * cancelled when there is none, but goes on to build the screen behind it. It then fills the
 * static frameLayout and overlayImage, shows the photo handed over in ImageResources and the frame
 * id from the "key" extra, and builds each panel: its layout, its button, and a horizontal list
 * with an adapter that targets one image view. Last, it wires the tool buttons to the toggle
 * classes. The fields are public because those toggles and adapters read them, so every field is
 * assigned before any listener can fire.
 */
package teltarix.bestapp.waterfountainphotoeditorandframes;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.sticker.ClearLayerClickListener;
import app.sticker.ClearOverlayClickListener;
import app.sticker.ClearStickerClickListener;
import app.sticker.DialogFinishClickListener;
import app.sticker.FrameAdapter2;
import app.sticker.HideAllAndOpenClick;
import app.sticker.OverlayAdapter;
import app.sticker.SaveImageClickListener;
import app.sticker.StickerAdapter;
import app.sticker.StickerAdapter2;
import app.sticker.ToggleAnimatedPanelClick;
import app.sticker.ToggleCropPanelClick;
import app.sticker.ToggleEffectPanelClick;
import app.sticker.ToggleFramePanelClick;
import app.sticker.ToggleOverlayPanelClick;
import app.sticker.ToggleShapePanelClick;
import app.sticker.ToggleStickerPanelClick;
import app.sticker.ToggleTextPanelClick;
import data.ImageResources;

/**
 * The editor: the picked photo under the chosen frame, with layers, an overlay and stickers on
 * top. Each tool button opens one panel in frameLayout2.
 */
public class MainActivity2 extends AppCompatActivity {

	/**
	 * Static so the text screen can add its sticker to the picture.
	 */
	public static FrameLayout frameLayout;
	/**
	 * Static like frameLayout; the overlay adapter also gets it as the view it fills.
	 */
	public static ImageView overlayImage;
	public ImageView imageView0, imageView2, imageView3;
	/**
	 * One list per panel; the toggle classes switch these between VISIBLE and GONE.
	 */
	public RecyclerView recyclerView0, recyclerView1, recyclerView2, recyclerView3, recyclerView10, cropRecyclerView, overlayRecyclerView;
	public Button closeButton1, closeButton2, threeDButton, otherButton, glareButton, controlButton, overButton;
	public LinearLayout closeLayout1, closeLayout2, threeDLayout, otherLayout, glareLayout, controlLayout, overLayout, seekBar2Layout, seekLayout;
	public SeekBar seekBar, seekBar2;
	/**
	 * Hosts every panel and is shown whenever one of them is open.
	 */
	public FrameLayout frameLayout2;

	/**
	 * Each id array feeds exactly one panel list below.
	 */
	public final int[] stickerIds = {R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3};
	public final int[] threeDIds = {R.drawable.sticker_4, R.drawable.sticker_5, R.drawable.sticker_6};
	public final int[] effectIds = {R.drawable.effect_1, R.drawable.effect_2, R.drawable.effect_3};
	public final int[] glareIds = {R.drawable.glare_1, R.drawable.glare_2, R.drawable.glare_3};
	public final int[] shapeIds = {R.drawable.shape_1, R.drawable.shape_2, R.drawable.shape_3};
	/**
	 * Frame choices for recyclerView10; a chosen one replaces the image in frameView.
	 */
	public final int[] frameIds = {R.drawable.wf_frame_1, R.drawable.frame1, R.drawable.frame_00001, R.drawable.aframe1};
	public final int[] overlayIds = {R.drawable.overlay_1, R.drawable.overlay_2, R.drawable.overlay_3};

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_main2);
		Objects.requireNonNull(getSupportActionBar()).hide();

		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		// getActiveNetworkInfo returns null when no network is active, which the check below
		// treats the same as not connected.
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		if (netInfo == null || !netInfo.isConnected()) {
			new AlertDialog.Builder(this).setTitle("Internet Problem")
					.setMessage("We are not connected to the internet, Please turn on Mobile Data or Wifi to start.")
					.setPositiveButton("Close", new DialogFinishClickListener(this, 0)).setIcon(android.R.drawable.ic_dialog_alert)
					.setCancelable(false).show();
		}

		frameLayout = findViewById(R.id.frameLayout);
		overlayImage = findViewById(R.id.overlayImage);
		ImageView photo = findViewById(R.id.photo);
		// If no photo was handed over, the bitmap is null and the photo view stays empty.
		photo.setImageBitmap(ImageResources.bitmapResources.bitmap);
		ImageView frameView = findViewById(R.id.frame);
		// A screen started without the "key" extra passes the default 0 here.
		frameView.setImageResource(getIntent().getIntExtra("key", 0));
		imageView0 = findViewById(R.id.imageView0);
		imageView2 = findViewById(R.id.imageView2);
		imageView3 = findViewById(R.id.imageView3);
		frameLayout2 = findViewById(R.id.frameLayout2);

		closeLayout1 = findViewById(R.id.closeLayout1);
		closeButton1 = findViewById(R.id.closeButton1);
		// closeButton1 is looked up first because the adapter keeps the button reference it is
		// given; built earlier, it would hold null.
		recyclerView0 = list(R.id.recyclerView0, new StickerAdapter(this, stickerIds, closeButton1));

		threeDLayout = findViewById(R.id.threeDLayout);
		threeDButton = findViewById(R.id.threeDButton);
		// Same order as above: threeDButton is assigned before StickerAdapter2 receives it.
		recyclerView1 = list(R.id.recyclerView1, new StickerAdapter2(this, threeDIds, threeDButton));

		otherLayout = findViewById(R.id.otherLayout);
		otherButton = findViewById(R.id.otherButton);
		otherButton.setOnClickListener(new ClearOverlayClickListener(this));
		// Each FrameAdapter2 pairs a list with its target: effects to imageView2, glare to
		// imageView3, shapes to imageView0 and frames to frameView.
		recyclerView2 = list(R.id.recyclerView2, new FrameAdapter2(this, effectIds, imageView2));

		glareLayout = findViewById(R.id.glareLayout);
		glareButton = findViewById(R.id.glareButton);
		glareButton.setOnClickListener(new ClearLayerClickListener(this));
		recyclerView3 = list(R.id.recyclerView3, new FrameAdapter2(this, glareIds, imageView3));

		controlLayout = findViewById(R.id.controlLayout);
		controlButton = findViewById(R.id.controlButton);
		controlButton.setOnClickListener(new ClearStickerClickListener(this));
		cropRecyclerView = list(R.id.cropRecyclerView, new FrameAdapter2(this, shapeIds, imageView0));

		closeLayout2 = findViewById(R.id.closeLayout2);
		closeButton2 = findViewById(R.id.closeButton2);
		recyclerView10 = list(R.id.recyclerView10, new FrameAdapter2(this, frameIds, frameView));

		overLayout = findViewById(R.id.overLayout);
		overButton = findViewById(R.id.overButton);
		seekBar2Layout = findViewById(R.id.seekBar2Layout);
		seekBar2 = findViewById(R.id.seekBar2);
		// seekBar2 is found first so the overlay adapter receives the real bar and not null.
		overlayRecyclerView = list(R.id.overlayRecyclerView, new OverlayAdapter(this, overlayIds, overlayImage, seekBar2));

		seekLayout = findViewById(R.id.seekLayout);
		seekBar = findViewById(R.id.seekBar);

		Button stickersButton = findViewById(R.id.stickersButton);
		// The buttons map to toggles exactly as wired here, even where the names differ, e.g.
		// stickersButton to ToggleTextPanelClick.
		stickersButton.setOnClickListener(new ToggleTextPanelClick(this, stickersButton));
		Button threeDToolButton = findViewById(R.id.threeDToolButton);
		threeDToolButton.setOnClickListener(new ToggleStickerPanelClick(this, threeDToolButton));
		Button effectsButton = findViewById(R.id.effectsButton);
		effectsButton.setOnClickListener(new ToggleEffectPanelClick(this, effectsButton));
		Button glareToolButton = findViewById(R.id.glareToolButton);
		glareToolButton.setOnClickListener(new ToggleShapePanelClick(this, glareToolButton));
		Button shapesButton = findViewById(R.id.shapesButton);
		shapesButton.setOnClickListener(new ToggleCropPanelClick(this, shapesButton));
		Button framesButton = findViewById(R.id.framesButton);
		ToggleFramePanelClick frameToggle = new ToggleFramePanelClick(this, framesButton);
		framesButton.setOnClickListener(frameToggle);
		// One instance serves both framesButton and closeButton2, so the close button toggles the
		// frame panel.
		closeButton2.setOnClickListener(frameToggle);
		Button overlayButton = findViewById(R.id.overlayButton);
		ToggleOverlayPanelClick overlayToggle = new ToggleOverlayPanelClick(this, overlayButton);
		overlayButton.setOnClickListener(overlayToggle);
		// overButton shares the overlay toggle, so pressing it inside the open panel closes that
		// panel.
		overButton.setOnClickListener(overlayToggle);
		Button glowButton = findViewById(R.id.glowButton);
		glowButton.setOnClickListener(new ToggleAnimatedPanelClick(this, glowButton));
		findViewById(R.id.textButton).setOnClickListener(new HideAllAndOpenClick(this));
		// Saving draws the static frameLayout, so every layer and sticker added to it ends up in
		// the saved image.
		findViewById(R.id.saveButton).setOnClickListener(new SaveImageClickListener(this));
	}

	/**
	 * Finds a panel's list and shows its adapter in one horizontal row.
	 */
	private RecyclerView list(int id, RecyclerView.Adapter adapter) {
		// Lays out the given list as one horizontal row, not reversed, and sets its adapter; the
		// list is returned so it can be stored in a field.
		RecyclerView recyclerView = findViewById(id);
		recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		recyclerView.setAdapter(adapter);
		return recyclerView;
	}
}
