/*
 * Checks SubscriptionChecker against a BillingManager connected under Robolectric, with purchases
 * fed straight into its BillingClientImpl.
 */
package app.billing.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.analytics.BillingManager;
import c.a.a.a.BillingClientImpl;
import c.a.a.a.Purchase;
import c.a.a.a.q;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionCheckerTest {

    private static Purchase purchase(String sku) throws Exception {
        // The purchase JSON carries only an orderId and a productId, and the SKU is spliced in
        // unescaped, so it must not contain quotes.
        return new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"" + sku + "\"}", "");
    }

    private static BillingManager connected() {
        BillingManager billingManager = new BillingManager(RuntimeEnvironment.getApplication(), null);
        // Integer.MIN_VALUE marks that no setup result has arrived, so a missing callback fails
        // the check below instead of passing.
        int[] setupCode = {Integer.MIN_VALUE};
        billingManager.startConnection(new q() {
            @Override public void a(int responseCode) { setupCode[0] = responseCode; }
            @Override public void a() { }
        });
        // Idling the main looper delivers the setup callback before the result is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, setupCode[0]);
        return billingManager;
    }

    // J6: the connection to the store succeeds and the user is unpaid; only a purchase of one of the two premium
    // SKUs, given by the test, makes the check pass, for every client of the process.
    @Test
    public void unpaidUntilThePremiumPurchaseIsGiven() throws Exception {
        BillingManager billingManager = connected();
        SubscriptionChecker checker = new SubscriptionChecker(billingManager);
        assertFalse(checker.hasActiveSubscription());

        BillingClientImpl client = (BillingClientImpl) billingManager.billingClient;
        // A purchase of an unrelated SKU leaves the user unpaid.
        client.givePurchase(purchase("other"));
        assertFalse(checker.hasActiveSubscription());
        client.givePurchase(purchase("premium_sale_50_percent"));
        assertTrue(checker.hasActiveSubscription());
        // A second BillingManager and checker built afterwards already see the purchase given to
        // the first client.
        assertTrue(new SubscriptionChecker(connected()).hasActiveSubscription());
    }
}
