package q3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.s_2;

/**
 * Stand-in for a loaded interstitial ad. Showing it displays nothing: the dismissal is posted to
 * the main thread, where the callback set by c gets g().
 */
public class a_2 {

    public s_2 callback;

    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.g();
            }
        });
    }

    public void c(s_2 callback) {
        this.callback = callback;
    }
}
