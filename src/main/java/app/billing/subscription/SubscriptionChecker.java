/*
 * Checks whether the billing client reports a purchase for either premium subscription SKU.
 * hasActiveSubscription takes the client from the BillingManager, submits a query for type "subs"
 * through billingClient.a, waits on the returned future for up to 5000 ms, then scans the returned
 * purchase list. Every path that ends without a list gives false, so a failed query reads as no
 * subscription.
 */
package app.billing.subscription;

import android.text.TextUtils;

import app.analytics.BillingManager;
import app.video.model.SkuType;

import c.a.a.a.BillingClientImpl;
import c.a.a.a.Purchase;
import c.a.a.a.i;
import c.a.a.b.BillingHelper;

import d.d.b.Intrinsics;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SubscriptionChecker implements BillingComponent {

    public final BillingManager billingManager;

    public SubscriptionChecker(BillingManager billingManager) {
        if (billingManager == null) {
            Intrinsics.a("billingManager");
            throw null;
        }

        this.billingManager = billingManager;
    }

    /**
     * Blocks the calling thread for up to 5000 ms while it waits on the query's future.
     */
    public boolean hasActiveSubscription() {

        BillingClientImpl billingClient = (BillingClientImpl) billingManager.billingClient;
        Purchase.PurchasesResult subscriptionsResult;
        // When billingClient.a() is false, no query is made and the result carries code -1 with a
        // null list.
        if (!billingClient.a()) {
            subscriptionsResult = new Purchase.PurchasesResult(-1, null);
        } else if (TextUtils.isEmpty("subs")) {
            BillingHelper.c("BillingClient", "Please provide a valid SKU type.");
            subscriptionsResult = new Purchase.PurchasesResult(5, null);
        } else {
            // Query the subscriptions asynchronously and wait at most 5 seconds
            Future<?> future = billingClient.a(new i(billingClient, "subs"), 5000L, null);
            try {
                subscriptionsResult = (Purchase.PurchasesResult) future.get(5000L, TimeUnit.MILLISECONDS);
            } catch (TimeoutException | CancellationException e) {
                subscriptionsResult = new Purchase.PurchasesResult(-3, null);
            } catch (Exception e) {
                subscriptionsResult = new Purchase.PurchasesResult(6, null);
            }
        }

        boolean hasFoundActiveSubscription = false;
        if (subscriptionsResult != null) {
            List<Purchase> subscriptions = subscriptionsResult.a;

            if (subscriptions != null && !subscriptions.isEmpty()) {

                // Stops at the first purchase whose c() equals the SKU of PREMIUM_SUBSCRIPTION or
                // PREMIUM_SUBSCRIPTION_SALE_50_PERCENT; a null or empty list skips the loop and
                // returns false.
                for (Purchase subscription : subscriptions) {
                    Intrinsics.a(subscription, "it");

                    if(Intrinsics.areEqual((Object) subscription.c(), (Object) SkuType.PREMIUM_SUBSCRIPTION.getSku()) ||
                            Intrinsics.areEqual((Object) subscription.c(), (Object) SkuType.PREMIUM_SUBSCRIPTION_SALE_50_PERCENT.getSku())) {
                        hasFoundActiveSubscription = true;
                        break;
                    }

                }
            }
        }


        return hasFoundActiveSubscription;


    }
}
