/*
 * Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (not served by the
 * registries): empty, as the app replaces no subscription. The constructor's argument is the
 * shrinker's class tag and carries nothing.
 */
package unnamed;

public class UpdateParams {
    public UpdateParams(byte tag) {
    }
}
