// Stand-in for the mobile ads SDK's (shrunk) interstitial ad: a blank ad, no ad network is reached.
package c.c.b.b.a.b0;

import android.app.Activity;
import android.content.Context;

import ads.admob.adapter.InterstitialEventCallback;

public class a_2 {
    private InterstitialEventCallback callback;

    public static void load(Context context, b_2 loadCallback) {
        // Calls b before load returns, whereas the SDK's load answers later, asynchronously.
        loadCallback.b(new a_2());
    }

    public void c(InterstitialEventCallback callback) {
        this.callback = callback;
    }

    /**
     * The blank ad opens and closes at once.
     */
    public void show(Activity activity) {
        callback.notifyAdOpened();
        callback.notifyAdClosed();
    }
}
