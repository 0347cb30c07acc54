/*
 * Stand-in for Play Billing's BillingFlowParams (not served by the registries): what a purchase
 * flow is launched with.
 */
package unnamed;

import java.util.List;

public class BillingFlowParams {
    public boolean hasPackageName;
    public UpdateParams updateParams;
    public List<Object> detailsList;
    public List<Object> productParamsList;
}
