/*
 * Extends b_2 to receive the outcome of an interstitial load. On failure, it passes the adapter
 * and the error to the listener's d method. On success, it stores the loaded object on the
 * adapter, attaches an InterstitialEventCallback, then calls f.
 */
package ads.admob.adapter;

import c.c.b.b.a.b0.a_2;
import c.c.b.b.a.b0.b_2;
import c.c.b.b.a.c0.l;
import c.c.b.b.h.a.m00;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class InterstitialLoadCallback extends b_2 {
    public final AbstractAdViewAdapter adapter;
    public final l listener;

    public InterstitialLoadCallback(AbstractAdViewAdapter abstractAdViewAdapter,
                                    l mediationInterstitialListener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = mediationInterstitialListener;
    }

    @Override
    public final void a(c.c.b.b.a.l adError) {
        ((m00) listener).d(adapter, adError);
    }

    @Override
    public final void b(Object o) {
        // The cast throws ClassCastException if the loaded object is not an a_2.
        a_2 interstitialAd = (a_2) o;
        // This is set before f is called, so mInterstitialAd is already in place when the listener
        // is told of success.
        adapter.mInterstitialAd = interstitialAd;
        interstitialAd.c(new InterstitialEventCallback(adapter, listener));
        ((m00) listener).f(adapter);
    }
}
