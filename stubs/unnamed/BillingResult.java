/*
 * Stand-in for Play Billing's BillingResult (not served by the registries): a response code
 * (0 is OK) with its debug message.
 */
package unnamed;

public class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
