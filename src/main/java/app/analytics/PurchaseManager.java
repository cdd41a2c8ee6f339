/*
 * Reports a completed purchase for a given sku in two independent ways: a verification request to
 * the API tagged with an install id, and a logged purchase event carrying the product's details.
 * The install id comes from InstallIdStore when known. Otherwise InstallReporter is asked to
 * report the stored deep link, and PurchaseVerificationCallback sends the request when it answers.
 * The logging side queries the sku's details through BillingManager and hands them to
 * PurchaseReportCallback.
 */
package app.analytics;

import android.preference.PreferenceManager;

import app.api.ApiService;
import app.install.DeepLinkStore;
import app.install.InstallIdStore;
import app.install.InstallReporter;

import c.a.a.a.s;
import com.facebook.appevents.AppEventsLogger;

import d.d.b.e_2;

import java.util.Iterator;
import java.util.List;

public final class PurchaseManager {
    public final AppEventsLogger logger;
    public final BillingManager billingManager;
    public final InstallReporter deepLinkManager;
    public final DeepLinkStore deepLinkContext;
    public final InstallIdStore installIdManager;
    public final ApiService api;

    /**
     * The reporter and the deep link store are not checked for null; a null store makes
     * verifyPurchase send an empty install id.
     */
    public PurchaseManager(AppEventsLogger logger2, BillingManager billingManager2, InstallReporter installReporter, DeepLinkStore deepLinkStore, InstallIdStore installIdStore, ApiService apiService) {
        if (logger2 == null) {
            e_2.a("logger");
            throw null;
        } else if (billingManager2 == null) {
            e_2.a("billingManager");
            throw null;
        } else if (installIdStore == null) {
            e_2.a("installIdManager");
            throw null;
        } else if (apiService != null) {
            this.logger = logger2;
            this.billingManager = billingManager2;
            this.deepLinkManager = installReporter;
            this.deepLinkContext = deepLinkStore;
            this.installIdManager = installIdStore;
            this.api = apiService;
        } else {
            e_2.a("api");
            throw null;
        }
    }

    // Sends the purchase to the API (resolving the deep link first when no install id is known) and logs it.
    public final void verifyPurchase(String str, List<? extends s> list) {
        s sVar;
        if (str == null) {
            e_2.a("sku");
            throw null;
        }
        // A null purchase list, or no purchase whose c() equals the sku, makes the method do
        // nothing; otherwise the first match is used.
        if (list != null) {
            Iterator<? extends s> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    sVar = null;
                    break;
                }
                sVar = it.next();
                if (e_2.a((Object) sVar.c(), (Object) str)) {
                    break;
                }
            }
            s sVar2 = sVar;
            if (sVar2 != null) {
                if (this.installIdManager.getInstallId() == null) {
                    if (this.deepLinkContext == null) {
                        String a2 = sVar2.a();
                        e_2.a((Object) a2, "purchase.orderId");
                        sendVerification("", a2);
                    } else {
                        InstallReporter installReporter = this.deepLinkManager;
                        if (installReporter != null) {
                            // The callback is set before report runs, so the answer is routed to
                            // this purchase.
                            installReporter.callback = new PurchaseVerificationCallback(this, sVar2);
                        }
                        InstallReporter installReporter2 = this.deepLinkManager;
                        if (installReporter2 != null) {
                            // Reads the stored DEEP_LINK string, null if absent, and the
                            // IS_FACEBOOK_DEEP_LINK flag, false if absent, from the default
                            // preferences.
                            installReporter2.report(PreferenceManager.getDefaultSharedPreferences(this.deepLinkContext.context).getString("DEEP_LINK", null), PreferenceManager.getDefaultSharedPreferences(this.deepLinkContext.context).getBoolean("IS_FACEBOOK_DEEP_LINK", false));
                        }
                    }
                } else {
                    String installId = this.installIdManager.getInstallId();
                    e_2.a((Object) installId, "installIdManager.installId");
                    String a = sVar2.a();
                    e_2.a((Object) a, "purchase.orderId");
                    sendVerification(installId, a);
                }
                // Runs for every matched purchase, whichever way the install id was found, so
                // logging does not wait for verification.
                this.billingManager.querySkuDetails(c.g.b.c.b.d.e_2.d((Object) str), new PurchaseReportCallback(this, str, sVar2));
            }
            return;
        }
    }

    public final void sendVerification(String str, String purchaseId) {
        // The request is only enqueued; VoidRetrofitCallback ignores its outcome, so a failed send
        // is not retried.
        this.api.sendPurchase(str, purchaseId, "com.lorderel.plus").enqueue(new VoidRetrofitCallback());
    }
}
