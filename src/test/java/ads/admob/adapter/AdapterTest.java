/*
 * Drives InterstitialLoadCallback and NativeAdAssets directly under Robolectric with hand-made ad
 * objects. It checks them by what they leave behind: fields on the adapter or the assets, and the
 * lines m00 writes under its log tag. heard() reads those lines back in order and is shared with
 * MainActivityTest, so both rely on the log holding only the current test's lines.
 */
package ads.admob.adapter;

import static org.junit.Assert.*;

import android.os.RemoteException;

import c.c.b.b.a.w.c_2;
import c.c.b.b.f.a_2;
import c.c.b.b.f.b_2;
import c.c.b.b.h.a.dt;
import c.c.b.b.h.a.ht;
import c.c.b.b.h.a.m00;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {
    private final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter();
    private final InterstitialLoadCallback callback = new InterstitialLoadCallback(adapter, new m00());

    public static List<String> heard() {
        return ShadowLog.getLogsForTag("m00").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void loadFailureReachesListener() {
        c.c.b.b.a.l error = new c.c.b.b.a.l();
        callback.a(error);
        assertEquals(List.of("failed to load: " + error), heard());
    }

    @Test
    public void loadedAdIsStoredThenOpensAndCloses() {
        c.c.b.b.a.b0.a_2 ad = new c.c.b.b.a.b0.a_2();
        // show(null) works because the ad here ignores its activity. "opened" and "closed" appear
        // only if the callback also set itself on the ad through c, since show reports through
        // that listener.
        callback.b(ad);
        assertSame(ad, adapter.mInterstitialAd);
        ad.show(null);
        assertEquals(List.of("loaded", "opened", "closed"), heard());
    }

    /**
     * headlineFails makes q throw, so the test sees whether one failed asset stops the others.
     * media and controller may be null.
     */
    private static ht remote(boolean headlineFails, double stars, a_2 media, Object controller) {
        return new ht() {
            public String q() throws RemoteException {
                if (headlineFails) {
                    throw new RemoteException();
                }
                return "headline";
            }
            public String n() { return "body"; }
            public String o() { return "cta"; }
            public String l() { return "advertiser"; }
            public double b() { return stars; }
            public String F() { return "store"; }
            public String v() { return "price"; }
            public a_2 m() { return media; }
            public Object f() { return controller; }
        };
    }

    @Test
    public void nativeAdAssetsReadEachAssetAndSkipWhatFails() {
        List<Object> images = List.of(new Object());
        c_2 icon = new c_2();
        Object media = new Object(), controller = new Object();
        // media goes in wrapped in b_2, so the check on mediaView proves it comes out unwrapped.
        // controller should reach the dt's own video controller.
        dt ad = new dt(remote(false, 4.5, new b_2(media), controller), images, icon);
        NativeAdAssets assets = new NativeAdAssets(ad);
        assertEquals("headline", assets.headline);
        assertSame(images, assets.images);
        assertEquals("body", assets.body);
        assertSame(icon, assets.icon);
        assertEquals("cta", assets.callToAction);
        assertEquals("advertiser", assets.advertiser);
        assertEquals(4.5, assets.starRating, 0);
        assertEquals("store", assets.store);
        assertEquals("price", assets.price);
        assertSame(media, assets.mediaView);
        assertSame(controller, assets.videoController.remote);
        assertTrue(assets.overrideImpressions && assets.overrideClicks);

        // Second ad: the headline throws, the rating is -1.0, and media and controller are null.
        // Each of these comes out null, except the video controller, which stays ad.d with no
        // remote.
        ad = new dt(remote(true, -1.0, null, null), images, icon);
        assets = new NativeAdAssets(ad);
        assertNull(assets.headline);
        assertEquals("body", assets.body);
        assertNull(assets.starRating);
        assertNull(assets.mediaView);
        assertSame(ad.d, assets.videoController);
        assertNull(ad.d.remote);
    }
}
