/*
 * Holds a mediation adapter and its event listener for MediationListener; the second constructor
 * stores only a delegate as the listener and leaves adapter null.
 */
package ads.mediation;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.s51;

import listeners.MediationEventListener;

public final class AdMediationListener implements MediationListener {

    public Object adapter;
    public final Object listener;

    public AdMediationListener(CustomEventAdapter adapter, MediationEventListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    public AdMediationListener(s51 delegate) {
        this.listener = delegate;
    }


}
