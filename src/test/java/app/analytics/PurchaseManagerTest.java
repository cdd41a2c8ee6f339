/*
 * Drives PurchaseManager against a local ApiServer and a billing client that the test feeds with
 * SKU details and a purchase. It checks both the request the server receives and the analytics log
 * line.
 */
package app.analytics;

import static app.install.InstallReporterTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.install.DeepLinkStore;
import app.install.InstallIdStore;
import app.install.InstallReporter;
import app.reward.NoOpAdListener;

import c.a.a.a.BillingClientImpl;
import c.a.a.a.Purchase;
import c.a.a.a.u;

import com.lorderel.plus.App;

import example.api.ApiServer;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PurchaseManagerTest {

    // J4: with no install id yet, the install is reported first and the purchase then goes to application/purchase
    // under the issued id; the purchase is logged with its SKU details.
    @Test
    public void verifyPurchaseSendsItUnderTheIssuedInstallId() throws Exception {
        ApiServer server = new ApiServer(0);
        // Points api.base.url at the local server; the finally block clears it again after
        // stopping the server.
        System.setProperty("api.base.url", server.baseUrl());
        try {
            Context app = RuntimeEnvironment.getApplication();
            BillingManager billingManager = new BillingManager(app, null);
            billingManager.startConnection(new NoOpAdListener());
            // Idling the main looper lets the connection's setup finish before billingClient is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            BillingClientImpl client = (BillingClientImpl) billingManager.billingClient;
            // price_amount_micros 4990000 divided by a million is 4.99, which the log line below
            // expects as 4.990000 USD.
            client.skuDetails.add(new u("{\"productId\":\"premium\",\"type\":\"subs\",\"price_amount_micros\":4990000,\"price_currency_code\":\"USD\"}"));
            Purchase purchase = new Purchase("{\"orderId\":\"GPA.7\",\"productId\":\"premium\",\"purchaseToken\":\"tok\"}", "");
            client.givePurchase(purchase);
            DeepLinkStore deepLinkStore = new DeepLinkStore(app);
            // The same DeepLinkStore goes to both InstallReporter and PurchaseManager.
            PurchaseManager manager = new PurchaseManager(com.facebook.appevents.AppEventsLogger.newLogger(app), billingManager,
                    new InstallReporter(app, deepLinkStore, null), deepLinkStore, new InstallIdStore(app), App.from(app).createApi());

            manager.verifyPurchase("premium", Collections.singletonList(purchase));
            // The request and the log entry arrive asynchronously, so await pumps the main looper
            // until both exist.
            await(() -> !server.purchases.isEmpty() && !ShadowLog.getLogsForTag("AppEvents").isEmpty());
            Map<String, String> sent = server.purchases.get(0);
            // The id sent with the purchase must equal the first install id the server issued,
            // showing the install was reported before the purchase.
            assertEquals(server.installIds.get(0), sent.get("id"));
            // The orderId GPA.7 travels as original_transaction_id.
            assertEquals("GPA.7", sent.get("original_transaction_id"));
            assertTrue(ShadowLog.getLogsForTag("AppEvents").get(0).msg.startsWith("purchase 4.990000 USD {"));
        } finally {
            server.stop();
            System.clearProperty("api.base.url");
        }
    }
}
