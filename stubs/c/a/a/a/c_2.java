// Stands in for Play Billing 1.2.2's BillingClient (no Play Store here: the client answers unpaid).
package c.a.a.a;

public abstract class c_2 {
    /** isReady */
    public abstract boolean a();
}
