package app.billing.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
        return new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"" + sku + "\"}", "");
    }

    // J6: with no Play Store the connection ends as unavailable and the user is unpaid; only a purchase of
    // one of the two premium SKUs, given by the test, makes the check pass.
    @Test
    public void unpaidUntilThePremiumPurchaseIsGiven() throws Exception {
        BillingManager billingManager = new BillingManager(RuntimeEnvironment.getApplication(), null);
        int[] setupCode = {Integer.MIN_VALUE};
        billingManager.startConnection(new q() {
            @Override public void a(int responseCode) { setupCode[0] = responseCode; }
            @Override public void a() { }
        });
        assertEquals(3, setupCode[0]);
        SubscriptionChecker checker = new SubscriptionChecker(billingManager);
        assertFalse(checker.hasActiveSubscription());

        BillingClientImpl client = (BillingClientImpl) billingManager.billingClient;
        client.givePurchase(purchase("other"));
        assertFalse(checker.hasActiveSubscription());
        client.givePurchase(purchase("premium_sale_50_percent"));
        assertTrue(checker.hasActiveSubscription());

        BillingManager second = new BillingManager(RuntimeEnvironment.getApplication(), null);
        ((BillingClientImpl) second.billingClient).givePurchase(purchase("premium"));
        assertTrue(new SubscriptionChecker(second).hasActiveSubscription());
    }
}
