package milaro.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

/**
 * Interface as android global object referenced in Javascript.
 */
public abstract class WebAppBridge {
    public static final String logTag = "s";

    public final Context context;

    public WebAppBridge(Context context) {
        this.context = context;
    }

    /**
     * Callback function to launch premium-version purchase menu.
     */
    @JavascriptInterface
    public abstract void launchPremiumPurchase();

    /**
     * Callback function to return whether the app is in premium-user mode.
     *
     * @return true if the app is running in premium mode.
     */
    @JavascriptInterface
    public abstract boolean isAppPremiumUser();

    @JavascriptInterface
    public abstract void showAd(boolean adEnabled, int noAdVOXCount);

    /**
     * Save byte array sent as base64 encoded string as a file.
     *
     * @param base64   - base64 encoded string to decode and store.
     * @param mimeType - type of data.
     */
    @JavascriptInterface
    public final void saveFile(String baseName, String base64, String mimeType) throws IOException {
        String extension = mimeToExtension(mimeType);
        File file = resolveStorageFile(baseName + "." + extension);
        if (!file.exists()) {
            file.createNewFile();
        }

        try {
            // Only malformed base64 is caught and logged. Storage and path errors propagate to the
            // caller.
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            // The stream truncates, so an existing file is replaced rather than appended to.
            try (FileOutputStream stream = new FileOutputStream(file)) {
                stream.write(bytes);
            }
        } catch (IllegalArgumentException e) {
            Log.e(logTag, "Failed to save file : " + e);
        }
    }

    /**
     * Put file with given name into Javascript as base64 encoded string.
     *
     * @param baseName - name of the file to pass to content.
     */
    @JavascriptInterface
    public final String loadFile(String baseName, String mimeType) {
        String extension = mimeToExtension(mimeType);
        // Every failure, including a path outside storage, ends in an empty string. Only a missing
        // file is logged.
        try {
            File file = resolveStorageFile(baseName + "." + extension);
            byte[] bytes = FilesKt.readBytes(file);
            // Base64.DEFAULT wraps lines, so the returned data URL can contain newlines.
            return "data:" + mimeType +
                ";base64," +
                Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            Log.e(logTag, "Android.loadFile not found file : " + e.getMessage());
        } catch (Throwable ignored) {
        }
        return "";
    }

    /**
     * Resolve a file name inside the app's external files directory.
     *
     * @param name - name of the file relative to the directory.
     */
    private File resolveStorageFile(String name) throws IOException {
        // This is null when external storage is unavailable, and the check then compares against
        // the working directory.
        File base = context.getExternalFilesDir(null);
        File file = new File(base, name);
        String rootPath = (base != null ? base : new File("")).getCanonicalPath();
        // The trailing separator stops a sibling that shares the prefix from passing: with root
        // "/d/files/", "/d/files2/a" fails the check.
        if (!rootPath.endsWith(File.separator)) {
            rootPath = rootPath + File.separator;
        }
        // Canonical paths resolve ".." and symbolic links, so a name that leads out of the storage
        // directory is refused here rather than written.
        if (!file.getCanonicalPath().startsWith(rootPath)) {
            throw new IOException("File outside of storage directory: " + name);
        }
        return file;
    }

    /**
     * open url in external browser.
     */
    @JavascriptInterface
    public final void openPrivacyPolicy() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://app.example//privacy-policy/"));
        context.startActivity(intent);
    }

    /**
     * Convert data mime type to extension.
     *
     * @param mimeType - mime type of the data.
     */
    public final String mimeToExtension(String mimeType) {
        // Checks run in order and the first match wins, so reordering can change the result for a
        // type that matches several. An unmatched type gives "", so the file name ends in a bare
        // dot.
        if (StringsKt.contains(mimeType, "vox", false)) {
            return "vox";
        }
        if (StringsKt.contains(mimeType, "jpeg", false)) {
            return "jpeg";
        }
        if (StringsKt.contains(mimeType, "png", false)) {
            return "png";
        }
        if (StringsKt.contains(mimeType, "/obj", false)) {
            return "obj";
        }
        if (StringsKt.contains(mimeType, "/gltf", false)) {
            return "glb";
        }
        if (StringsKt.contains(mimeType, "/collada", false)) {
            return "dae";
        }
        if (StringsKt.contains(mimeType, "/ply", false)) {
            return "ply";
        }
        if (StringsKt.contains(mimeType, "/stl", false)) {
            return "stl";
        }
        return "";
    }
}
