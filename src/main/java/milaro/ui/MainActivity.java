/*
 * Shows the bundled index.html in a WebView whose JavaScript reaches the app through a bridge
 * named "Android". onCreate reads ownership into premium and starts an interstitial load before
 * the page loads. Bridge calls arrive off the UI thread and hop onto it through runOnUiThread. A
 * launched purchase reports back through onPurchase.
 */
package milaro.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import ads.admob.adapter.InterstitialLoadCallback;
import billing.Billing;
import c.c.b.b.a.b0.a_2;
import c.c.b.b.h.a.m00;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Hosts the web app and joins it to the Android bridge, billing and ads.
 */
public class MainActivity extends Activity implements Billing.Listener {
    private final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter();
    // Read on the WebView's thread, written on the UI thread.
    private volatile boolean premium;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        premium = Billing.isOwned();
        // The callback gets the adapter, so a loaded ad lands in adapter.mInterstitialAd. Until
        // then that field stays null and showAd shows nothing.
        a_2.load(this, new InterstitialLoadCallback(adapter, new m00()));

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Annotations are not inherited, so each override is marked again.
        webView.addJavascriptInterface(new WebAppBridge(this) {
            @JavascriptInterface
            @Override
            public void launchPremiumPurchase() {
                runOnUiThread(() -> Billing.launchPurchase(MainActivity.this, MainActivity.this));
            }

            @JavascriptInterface
            @Override
            public boolean isAppPremiumUser() {
                return premium;
            }

            @JavascriptInterface
            @Override
            public void showAd(boolean adEnabled, int noAdVOXCount) {
                runOnUiThread(() -> {
                    // Disabled calls and premium users get no ad, whatever the page asks.
                    if (adEnabled && !premium && adapter.mInterstitialAd != null) {
                        adapter.mInterstitialAd.show(MainActivity.this);
                    }
                });
            }
        }, "Android");
        webView.loadUrl("file:///android_asset/index.html");
        setContentView(webView);
    }

    /**
     * Billing's answer to a launched purchase; once paid, the app stays premium.
     */
    @Override
    public void onPurchase(boolean paid) {
        // An unpaid answer never clears premium, so a cancelled purchase keeps an owned one.
        if (paid) {
            premium = true;
        }
    }
}
