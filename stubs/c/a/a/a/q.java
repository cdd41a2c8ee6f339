// Stands in for Play Billing 1.2.2's BillingClientStateListener.
package c.a.a.a;

public interface q {
    /** onBillingSetupFinished */
    void a(int responseCode);

    /** onBillingServiceDisconnected */
    void a();
}
