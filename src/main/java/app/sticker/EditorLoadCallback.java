/*
 * Keeps MainActivity3's interstitialAd field in step with loading. b stores the received object
 * cast to q3.a_2, and a sets the field to null, which ApplyTextClickListener reads as having no
 * ad.
 */
package app.sticker;

import teltarix.bestapp.waterfountainphotoeditorandframes.MainActivity3;

public final class EditorLoadCallback extends q3.b_2 {

    public final MainActivity3 activity;

    public EditorLoadCallback(MainActivity3 activity) {
        this.activity = activity;
    }

    // Stores the loaded ad
    @Override
    public final void b(Object obj) {
        this.activity.interstitialAd = (q3.a_2) obj;
    }

    @Override
    public final void a(g3.j_2 loadAdError) {
        this.activity.interstitialAd = null;
    }
}
