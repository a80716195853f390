// Stand-in for the mobile ads SDK's (shrunk) logger.
package c.c.b.b.h.a;

import android.util.Log;

public final class ba0 {
    public static void e(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
