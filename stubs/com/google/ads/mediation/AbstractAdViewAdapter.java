// Stand-in for the mobile ads SDK's mediation adapter: it only holds the loaded interstitial.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
    public c.c.b.b.a.b0.a_2 mInterstitialAd;
}
