/*
 * Stand-in for Play Billing's offer details (not served by the registries): the token that names
 * an offer in the purchase flow.
 */
package unnamed;

public class OfferDetails {
    public final String offerToken;

    public OfferDetails(String offerToken) {
        this.offerToken = offerToken;
    }
}
