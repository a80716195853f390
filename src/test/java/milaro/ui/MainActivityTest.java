/*
 * Starts MainActivity under Robolectric before each test and finds the WebView as the only child
 * of the content view. It takes the object registered as "Android" and calls bridge methods
 * straight from the test. Tests run on the main thread, so runOnUiThread work finishes before each
 * call returns. Since Billing here reports not owned and unpaid, and a_2.load hands over an ad at
 * once, every start is non-premium with "loaded" already logged.
 */
package milaro.ui;

import static ads.admob.adapter.AdapterTest.heard;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private WebView webView;
    private WebAppBridge bridge;

    @Before
    public void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        bridge = (WebAppBridge) shadowOf(webView).getJavascriptInterface("Android");
    }

    /**
     * Matched by prefix, as only the start of each message is fixed.
     */
    private static boolean logged(String start) {
        return ShadowLog.getLogsForTag(WebAppBridge.logTag).stream().anyMatch(log -> log.msg.startsWith(start));
    }

    @Test
    public void startShowsWebAppWithBridge() {
        assertTrue(webView.isShown());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("file:///android_asset/index.html", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(bridge);
    }

    @Test
    public void savedFilesLoadBackAndSavingAgainReplaces() throws Exception {
        // One name saved under two types is kept apart. A load returns a data URL of the saved
        // base64 followed by a newline. Saving vox again replaces only the vox copy.
        bridge.saveFile("scene", "AQID", "application/vox");
        bridge.saveFile("scene", "iVBORw==", "image/png");
        assertEquals("data:application/vox;base64,AQID\n", bridge.loadFile("scene", "application/vox"));
        assertEquals("data:image/png;base64,iVBORw==\n", bridge.loadFile("scene", "image/png"));
        bridge.saveFile("scene", "BA==", "application/vox");
        assertEquals("data:application/vox;base64,BA==\n", bridge.loadFile("scene", "application/vox"));
    }

    @Test
    public void saveAndLoadErrors() throws Exception {
        assertEquals("", bridge.loadFile("missing", "image/png"));
        assertTrue(logged("Android.loadFile not found file : "));

        // outside is where "../out" would land if the name escaped the files directory. The save
        // must throw and write nothing there.
        File outside = new File(activity.getExternalFilesDir(null).getParentFile(), "out.png");
        assertThrows(IOException.class, () -> bridge.saveFile("../out", "AQID", "image/png"));
        assertFalse(outside.exists());

        // Input that cannot be saved is logged, not thrown, unlike the path case above.
        bridge.saveFile("bad", "abcde", "image/png");
        assertTrue(logged("Failed to save file : "));
    }

    @Test
    public void mimeTypesMapToExtensionsInOrder() {
        // text/plain shows an unknown type maps to an empty string. image/png+vox maps to vox, not
        // png.
        String[] types = {"application/vox", "image/jpeg", "image/png", "model/obj", "model/gltf-binary",
            "model/collada", "application/ply", "model/stl", "text/plain", "image/png+vox"};
        String[] extensions = {"vox", "jpeg", "png", "obj", "glb", "dae", "ply", "stl", "", "vox"};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], extensions[i], bridge.mimeToExtension(types[i]));
        }
    }

    @Test
    public void privacyPolicyOpensItsAddress() {
        bridge.openPrivacyPolicy();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://app.example//privacy-policy/", intent.getDataString());
    }

    @Test
    public void premiumOnlyOncePaidAndThenNoAds() {
        // The user is not owned at start, and the purchase answer is unpaid, so this is still
        // false. onPurchase(true) then stands for a paid answer, after which showAd(true, 0) logs
        // nothing past the start-up "loaded".
        assertFalse(bridge.isAppPremiumUser());
        bridge.launchPremiumPurchase();
        assertFalse(bridge.isAppPremiumUser());
        activity.onPurchase(true);
        assertTrue(bridge.isAppPremiumUser());
        bridge.showAd(true, 0);
        assertEquals(List.of("loaded"), heard());
    }

    @Test
    public void showAdShowsLoadedInterstitialOnlyWhenEnabled() {
        bridge.showAd(false, 0);
        assertEquals(List.of("loaded"), heard());
        bridge.showAd(true, 0);
        assertEquals(List.of("loaded", "opened", "closed"), heard());
    }
}
