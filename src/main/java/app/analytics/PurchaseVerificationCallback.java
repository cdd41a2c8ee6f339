/*
 * Finishes a deferred verification for one purchase once InstallReporter answers.
 */
package app.analytics;

import app.install.InstallReporter;

import c.a.a.a.s;

import d.d.b.e_2;

public final class PurchaseVerificationCallback implements InstallReporter.Callback {
    public final PurchaseManager manager;
    public final s purchase;

    @Override
    public void onError() {
        // On error the request still goes out, with an empty install id.
        PurchaseManager purchaseManager = this.manager;
        String a = purchase.a();
        e_2.a((Object) a, "purchase.orderId");
        purchaseManager.sendVerification("", a);
    }

    @Override
    public void onSuccess(String str) {
        PurchaseManager purchaseManager = this.manager;
        String installId = purchaseManager.installIdManager.getInstallId();
        e_2.a((Object) installId, "installIdManager.installId");
        String a = purchase.a();
        e_2.a((Object) a, "purchase.orderId");
        purchaseManager.sendVerification(installId, a);
    }

    public PurchaseVerificationCallback(PurchaseManager purchaseManager, s sVar) {
        this.manager = purchaseManager;
        this.purchase = sVar;
    }
}
