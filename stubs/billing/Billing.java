// Stand-in for the app store's billing: no store is reached, and it always answers unpaid.
package billing;

import android.app.Activity;

public final class Billing {
    public interface Listener {
        void onPurchase(boolean paid);
    }

    public static boolean isOwned() {
        return false;
    }

    public static void launchPurchase(Activity activity, Listener listener) {
        listener.onPurchase(false);
    }
}
