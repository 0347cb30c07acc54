/*
 * Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (not served by the
 * registries): the product and offer token a purchase flow is launched for.
 */
package unnamed;

public class ProductDetailsParams {
    public final ProductDetails productDetails;
    public final String offerToken;

    public ProductDetailsParams(ParamsBuilder builder) {
        productDetails = builder.productDetails;
        offerToken = builder.offerToken;
    }
}
