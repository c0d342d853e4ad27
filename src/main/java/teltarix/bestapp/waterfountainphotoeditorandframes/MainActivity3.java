/*
 * Text-sticker editor screen: onCreate warns when offline, starts the ads library and loads an
 * interstitial, then wires the text field, a four-column style grid, an eight-column color grid
 * and five buttons to listener classes that receive this activity. The static trimTransparent and
 * captureView helpers turn a view into a cropped bitmap, which DoneCallback uses to build a
 * sticker. The statics trimmedBitmap and activeSticker are shared with DoneCallback and the
 * sticker listeners. onCreate also reads MainActivity2's static overlayImage, so that screen must
 * have set it before this one opens.
 */
package teltarix.bestapp.waterfountainphotoeditorandframes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;

import adrequest.AdRequestParams;

import interstitial.Interstitial;

import java.util.Objects;

import app.sticker.NoInternetClickListener;
import app.sticker.OverlayTouchListener;
import app.sticker.DoneClickListener;
import app.sticker.TextStyleAdapter;
import app.sticker.TogglePanelClickListener;
import app.sticker.TogglePanelAltClickListener;
import app.sticker.ColorAdapter;
import app.sticker.AlignToggleClickListener;
import app.sticker.ApplyTextClickListener;
import app.sticker.EditorLoadCallback;

public class MainActivity3 extends AppCompatActivity {

    /**
     * The last bitmap made from typed text; it is static so it outlives this activity, which
     * DoneCallback finishes right after setting it.
     */
    public static Bitmap trimmedBitmap;
    /**
     * The sticker now in edit mode; code that replaces it turns the old one's edit mode off first,
     * so at most one shows edit controls.
     */
    public static EditableStickerView activeSticker;
    /**
     * Assigned in onCreate and read by DoneCallback and ColorAdapter, so neither may run before
     * onCreate.
     */
    public EditText textInput;
    public TextView titleView;
    public LinearLayout textPanel, colorPanel;
    public ImageView alignButton;
    /**
     * Starts at 0; this class never changes it, though it is public, so the listeners given this
     * activity can.
     */
    public int alignment = 0;
    public q3.a_2 interstitialAd;

    /**
     * Color resource ids passed to ColorAdapter; array order is grid order, so c1150 to c1159 sit
     * between c149 and c150.
     */
    public final int[] colorIds = {
            R.color.c1,R.color.c2,R.color.c3,R.color.c4,R.color.c5,R.color.c6,R.color.c7,R.color.c8,R.color.c9,R.color.c10,R.color.c11,R.color.c12,R.color.c13,R.color.c14,R.color.c15,R.color.c16,R.color.c17,R.color.c18,R.color.c19,
            R.color.c20,R.color.c21,R.color.c22,R.color.c23,R.color.c24,R.color.c25,R.color.c26,R.color.c27,R.color.c28,R.color.c29,R.color.c30,R.color.c31,R.color.c32,R.color.c33,R.color.c34,R.color.c35,R.color.c36,R.color.c37,R.color.c38,
            R.color.c39,R.color.c40,R.color.c41,R.color.c42,R.color.c43,R.color.c44,R.color.c45,R.color.c46,R.color.c47,R.color.c48,R.color.c49,R.color.c50,R.color.c51,R.color.c52,R.color.c53,R.color.c54,R.color.c55,R.color.c56,R.color.c57,
            R.color.c58,R.color.c59,R.color.c60,R.color.c61,R.color.c62,R.color.c63,R.color.c64,R.color.c65,R.color.c66,R.color.c67,R.color.c68,R.color.c69,R.color.c70,R.color.c71,R.color.c72,R.color.c73,R.color.c74,R.color.c75,R.color.c76,
            R.color.c77,R.color.c78,R.color.c79,R.color.c80,R.color.c81,R.color.c82,R.color.c83,R.color.c84,R.color.c85,R.color.c86,R.color.c87,R.color.c88,R.color.c89,R.color.c90,R.color.c91,R.color.c92,R.color.c93,R.color.c94,R.color.c95,
            R.color.c96,R.color.c97,R.color.c98,R.color.c99,R.color.c100,R.color.c101,R.color.c102,R.color.c103,R.color.c104,R.color.c105,R.color.c106,R.color.c107,R.color.c108,R.color.c109,R.color.c110,R.color.c111,R.color.c112,R.color.c113,R.color.c114,
            R.color.c115,R.color.c116,R.color.c117,R.color.c118,R.color.c119,R.color.c120,R.color.c121,R.color.c122,R.color.c123,R.color.c124,R.color.c125,R.color.c126,R.color.c127,R.color.c128,R.color.c129,R.color.c130,R.color.c131,R.color.c132,
            R.color.c133,R.color.c134,R.color.c135,R.color.c136,R.color.c137,R.color.c138,R.color.c139,R.color.c140,R.color.c141,R.color.c142,R.color.c143,R.color.c144,R.color.c145,R.color.c146,R.color.c147,R.color.c148,R.color.c149,R.color.c1150,
            R.color.c1151,R.color.c1152,R.color.c1153,R.color.c1154,R.color.c1155,R.color.c1156,R.color.c1157,R.color.c1158,R.color.c1159,R.color.c150,R.color.c151,R.color.c152,R.color.c153,R.color.c154,R.color.c155,R.color.c156,R.color.c157,
            R.color.c158,R.color.c159,R.color.c160,R.color.c161,R.color.c162,R.color.c163,R.color.c164,R.color.c165,R.color.c166,R.color.c167,R.color.c168,R.color.c169,R.color.c170,R.color.c171,R.color.c172,R.color.c173,R.color.c174,R.color.c175,
            R.color.c176,R.color.c177,R.color.c178,R.color.c179,R.color.c180,R.color.c181,R.color.c182,R.color.c183,R.color.c184,R.color.c185,R.color.c186,R.color.c187,R.color.c188,R.color.c189,R.color.c190,R.color.c191,R.color.c192,R.color.c193,
            R.color.c194,R.color.c195,R.color.c196,R.color.c197,R.color.c198,R.color.c199,R.color.c200,R.color.c201,R.color.c202,R.color.c203,R.color.c204,R.color.c205,R.color.c206,R.color.c207,R.color.c208,R.color.c209,R.color.c210,R.color.c211,
            R.color.c212,R.color.c213,R.color.c214,R.color.c215,R.color.c216,R.color.c217,R.color.c218,R.color.c219,R.color.c220,R.color.c221,R.color.c222,R.color.c223,R.color.c224,R.color.c225,R.color.c226,R.color.c227,R.color.c228,R.color.c229,
            R.color.c230,R.color.c231,R.color.c232,R.color.c233,R.color.c234,R.color.c235,R.color.c236,R.color.c237,R.color.c238,R.color.c239,R.color.c240,R.color.c241,R.color.c242,R.color.c243,R.color.c244,R.color.c245,R.color.c246
    };


    @Override
    @SuppressLint({"ClickableViewAccessibility", "RtlHardcoded"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main3);
        // Throws if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();

        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no network at all, which the check below
        // treats the same as not connected.
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

        // The dialog cannot be cancelled, so only Close dismisses it; show does not block, and the
        // rest of onCreate still runs while offline.
        if (netInfo == null || !netInfo.isConnected()) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle("Internet Problem");
            dialogBuilder.setMessage("We are not connected to the internet, Please turn on Mobile Data or Wifi to start.");
            NoInternetClickListener closeListener = new NoInternetClickListener(this, 0);
            dialogBuilder.setPositiveButton("Close", closeListener);
            dialogBuilder.setIcon(android.R.drawable.ic_dialog_alert);
            dialogBuilder.setCancelable(false);
            dialogBuilder.create().show();
        }

        // The ads library starts with a listener that ignores completion, and the interstitial
        // load below is not made to wait for it.
        MobileAds.a(this, new InitializationListener());
        AdRequestParams.Builder requestBuilder = new AdRequestParams.Builder();
        // The request is made from a default builder with no options set.
        final AdRequestParams adRequest = new AdRequestParams(requestBuilder);

        // The ad unit id comes from the Interstitial_ad string resource; EditorLoadCallback
        // receives this activity for the load result.
        Interstitial.load(this, getResources().getString(R.string.Interstitial_ad),
                adRequest, new EditorLoadCallback(this));

        // MainActivity2.overlayImage is a static; if it is null here, onCreate throws.
        MainActivity2.overlayImage.setOnTouchListener(new OverlayTouchListener());

        textInput = findViewById(R.id.text1);
        titleView = findViewById(R.id.tv);
        final RecyclerView recyclerText = findViewById(R.id.recycleviewtext);
        final RecyclerView recyclerColor = findViewById(R.id.recycleviewcolor);
        textPanel = findViewById(R.id.text_ll);
        colorPanel = findViewById(R.id.color_ll);

        ImageView btn_done = findViewById(R.id.btn1);
        btn_done.setOnClickListener(new DoneClickListener(this));


        ImageView btn_text = findViewById(R.id.btn2);
        TextStyleAdapter textAdapter = new TextStyleAdapter(this);
        // Text styles are laid out four per row.
        recyclerText.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerText.setAdapter(textAdapter);
        btn_text.setOnClickListener(new TogglePanelClickListener(this));


        ImageView btn_color = findViewById(R.id.btn3);
        // ColorAdapter gets the text field directly along with the color ids, so a chosen color
        // can reach the text without going through the activity.
        ColorAdapter colorAdapter = new ColorAdapter(this, colorIds, textInput);
        recyclerColor.setLayoutManager(new GridLayoutManager(this, 8));
        recyclerColor.setAdapter(colorAdapter);
        btn_color.setOnClickListener(new TogglePanelAltClickListener(this));


        // Unlike the other buttons, the align button is kept in a field so code holding the
        // activity can reach it.
        alignButton = findViewById(R.id.btn4);
        alignButton.setOnClickListener(new AlignToggleClickListener(this));

        ImageView btn_add = findViewById(R.id.btn5);
        btn_add.setOnClickListener(new ApplyTextClickListener(this));

    }

    /**
     * Crops the bitmap to the bounds of its non-transparent pixels, or returns null if there are none.
     */
    public static Bitmap trimTransparent(Bitmap bitmap) {
        // The bounds start crossed (left at the width, right at -1), so the first opaque pixel
        // sets all four; if none is found they stay crossed.
        int left = bitmap.getWidth();
        int right = -1;
        int top = bitmap.getHeight();
        int bottom = -1;

        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int pixel = bitmap.getPixel(x, y);
                // Alpha is the top byte of the ARGB int; any non-zero alpha counts as content,
                // however faint.
                int alpha = (pixel >> 24) & 0xFF;
                if (alpha > 0) {
                    if (x < left) left = x;
                    if (x > right) right = x;
                    if (y < top) top = y;
                    if (y > bottom) bottom = y;
                }
            }
        }

        // Crossed bounds mean no opaque pixel, which also covers a zero-width or zero-height
        // bitmap whose loops never run.
        if (right < left || bottom < top) {
            return null;
        }

        // Bounds are inclusive, hence the +1: opaque pixels spanning x 3..7 and y 2..4 give a 5 by
        // 3 crop starting at (3, 2).
        return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }

    /**
     * Draws the view into a new bitmap, measuring and laying it out first if it has no size yet.
     */
    public static Bitmap captureView(ImageView view) {
        Bitmap bitmap;
        Canvas canvas;

        // A view that has not been laid out yet has measured height 0, so it is measured here and
        // placed at the origin.
        if (view.getMeasuredHeight() <= 0) {
            view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // createBitmap throws if the measured width or height is 0, for example an ImageView
            // with no drawable.
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        } else {
            // A view that already has a size is captured at its current size and laid out again at
            // its current position.
            bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            canvas = new Canvas(bitmap);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }

        // The view draws itself onto a canvas that wraps the new bitmap, filling the bitmap from
        // its origin.
        view.draw(canvas);
        return bitmap;
    }

}
