/*
 * Stand-in for Play Billing's BillingClient (not served by the registries): a plain client that
 * gets ready on startConnection, offers the one-time product fake_gps_pro and answers every
 * purchase flow with BILLING_UNAVAILABLE, so nothing it says makes a purchase. Its purchase list
 * stays empty unless test code fills it.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {
    public static final int OK = 0;
    public static final int BILLING_UNAVAILABLE = 3;

    /** Ids of the products bought; only tests put one here. */
    public final List<String> purchases = new ArrayList<>();

    private final List<ProductDetails> products = new ArrayList<>();
    private boolean ready;

    public BillingClient() {
        try {
            products.add(new ProductDetails(new JSONObject("{\"productId\":\"fake_gps_pro\",\"type\":\"inapp\","
                    + "\"oneTimePurchaseOfferDetails\":{\"offerToken\":\"fake_gps_pro_offer\"}}")));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isReady() {
        return ready;
    }

    /** Sets the client up; the stand-in is ready at once. */
    public BillingResult startConnection() {
        ready = true;
        return new BillingResult(OK, "");
    }

    /** The offered products of one type ("inapp" or "subs"). */
    public List<ProductDetails> queryProductDetails(String productType) {
        List<ProductDetails> found = new ArrayList<>();
        for (ProductDetails product : products)
            if (product.json.optString("type").equals(productType)) found.add(product);
        return found;
    }

    /** Ids of the products bought. */
    public List<String> queryPurchases() {
        return new ArrayList<>(purchases);
    }

    /** There is no payment service behind the stand-in: the flow answers BILLING_UNAVAILABLE. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return new BillingResult(BILLING_UNAVAILABLE, "Billing is unavailable on this device.");
    }
}
