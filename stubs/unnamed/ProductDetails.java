/*
 * Stand-in for Play Billing's ProductDetails (not served by the registries): a product read from
 * its JSON, with the subscription offers and the one-time offer that it carries.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class ProductDetails {
    public final JSONObject json;
    public final String productId;
    /** The subscription offers, null for a one-time product. */
    public final List<OfferDetails> offerDetailsList;

    public ProductDetails(JSONObject json) {
        this.json = json;
        productId = json.optString("productId");
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            offerDetailsList = null;
        } else {
            offerDetailsList = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++)
                offerDetailsList.add(new OfferDetails(offers.optJSONObject(i).optString("offerToken")));
        }
    }

    /** The one-time purchase offer, or null for a subscription. */
    public OfferDetails oneTimeOffer() {
        JSONObject offer = json.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new OfferDetails(offer.optString("offerToken"));
    }
}
