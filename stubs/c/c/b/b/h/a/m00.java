// Stand-in for the mobile ads SDK's (shrunk) interstitial listener: it logs each event it hears.
package c.c.b.b.h.a;

import android.util.Log;

import c.c.b.b.a.c0.l;

import com.google.ads.mediation.AbstractAdViewAdapter;

public class m00 implements l {
    public void a(AbstractAdViewAdapter adapter) {
        Log.i("m00", "closed");
    }

    public void g(AbstractAdViewAdapter adapter) {
        Log.i("m00", "opened");
    }

    public void d(AbstractAdViewAdapter adapter, c.c.b.b.a.l error) {
        Log.i("m00", "failed to load: " + error);
    }

    public void f(AbstractAdViewAdapter adapter) {
        Log.i("m00", "loaded");
    }
}
