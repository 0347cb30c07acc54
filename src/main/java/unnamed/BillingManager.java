package unnamed;

import android.preference.PreferenceManager;
import android.util.Log;

import com.blogspot.velveren.fakegps.AnalyticsApplication;
import com.blogspot.velveren.fakegps.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the billing client and the products it offers, tells the registered MainActivity
 * instances when billing is ready, and lets the purchases decide the pro flag
 * (pref_key_latitude_2 in the default SharedPreferences).
 */
public final class BillingManager {
    private static final String TAG = "BillingManager";
    private static final String PRO_PRODUCT = "fake_gps_pro";

    /** The MainActivity instances alive, each added in onCreate and removed in onDestroy. */
    public static final List<MainActivity> activities = new ArrayList<>();
    /** The one-time products the client offers. */
    public static final List<ProductDetails> iapList = new ArrayList<>();
    /** The subscriptions the client offers, looked at when iapList lacks a product. */
    public static final List<ProductDetails> fallbackList = new ArrayList<>();
    /** Shows the status of the purchase in progress; set before the flow launches. */
    public static PurchaseStatusListener purchaseStatusListener;
    public static final BillingClient billingClient = new BillingClient();

    private BillingManager() {
    }

    /** Connects the client; once it is set up, loads its products and refreshes the purchases. */
    public static void startConnection() {
        BillingResult result = billingClient.startConnection();
        if (result.responseCode != BillingClient.OK) {
            handleBillingResult(result);
            return;
        }
        iapList.clear();
        iapList.addAll(billingClient.queryProductDetails("inapp"));
        fallbackList.clear();
        fallbackList.addAll(billingClient.queryProductDetails("subs"));
        refreshPurchases();
    }

    /** Shows a result other than OK through the purchase status listener, or logs it if none. */
    public static void handleBillingResult(BillingResult result) {
        Log.w(TAG, "Billing response " + result.responseCode + ": " + result.debugMessage);
        if (purchaseStatusListener != null)
            purchaseStatusListener.showStatus(result.debugMessage, true);
    }

    /**
     * Connects the client when it is not ready. Once it is, marks the activities ready for
     * purchases and stores whether the pro product is among the purchases.
     */
    public static void refreshPurchases() {
        if (!billingClient.isReady()) {
            startConnection();
            return;
        }
        for (MainActivity activity : activities)
            activity.billingReady = true;
        boolean pro = billingClient.queryPurchases().contains(PRO_PRODUCT);
        PreferenceManager.getDefaultSharedPreferences(AnalyticsApplication.instance).edit()
                .putBoolean("pref_key_latitude_2", pro).apply();
    }
}
