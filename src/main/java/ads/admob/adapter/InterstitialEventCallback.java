/*
 * Stores an adapter and a listener given at construction, then forwards two notifications to that
 * listener by casting it to m00 and passing the adapter.
 */
package ads.admob.adapter;

import c.c.b.b.a.c0.l;
import c.c.b.b.h.a.m00;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class InterstitialEventCallback {
    public final AbstractAdViewAdapter adapter;
    public final l listener;

    public InterstitialEventCallback(AbstractAdViewAdapter abstractAdViewAdapter,
                                     l mediationInterstitialListener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = mediationInterstitialListener;
    }

    /**
     * The cast throws ClassCastException if the listener is any other implementation of l.
     */
    public final void notifyAdClosed() {
        ((m00) listener).a(adapter);
    }

    public final void notifyAdOpened() {
        ((m00) listener).g(adapter);
    }
}
