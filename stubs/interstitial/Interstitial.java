package interstitial;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import adrequest.AdRequestParams;

/**
 * Stand-in for the ads SDK's interstitial loader. The answer comes later on the main thread: an ad
 * when the device has a connected network, a load error otherwise.
 */
public final class Interstitial {

    public static void load(Context context, String unitId, AdRequestParams request, q3.b_2 callback) {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
        boolean connected = netInfo != null && netInfo.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (connected) {
                callback.b(new q3.a_2());
            } else {
                callback.a(new g3.j_2());
            }
        });
    }
}
