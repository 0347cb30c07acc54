/*
 * Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder (not served by the
 * registries): the product and offer token gathered before the params are built. The constructor's
 * arguments are the shrinker's class tag and carry nothing.
 */
package unnamed;

public class ParamsBuilder {
    public ProductDetails productDetails;
    public String offerToken;

    public ParamsBuilder(byte tag, boolean unused) {
    }
}
