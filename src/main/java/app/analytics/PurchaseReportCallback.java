/*
 * Receives the result of the subscription details query started by PurchaseManager.verifyPurchase.
 * It turns the matching details and the purchase into one logged purchase event with price,
 * currency and product parameters.
 */
package app.analytics;

import android.os.Bundle;

import c.a.a.a.s;
import c.a.a.a.u;

import d.d.b.e_2;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PurchaseReportCallback extends Lambda implements Function2 {
    public final String sku;
    public final s purchase;
    public final PurchaseManager purchaseManager;

    public PurchaseReportCallback(PurchaseManager purchaseManager2, String str, s sVar) {
        super(2);
        this.purchaseManager = purchaseManager2;
        this.sku = str;
        this.purchase = sVar;
    }

    // Logs the purchase with its SKU details once the details query succeeds.
    @Override
    public Object invoke(Object obj, Object obj2) {
        int responseCode = ((Number) obj).intValue();
        List<? extends u> list = (List<? extends u>) obj2;
        // A null list throws even when the response code is non-zero, because it is checked first.
        if (list == null) {
            e_2.a("skuDetailsList");
            throw null;
        } else if (responseCode == 0) {
            Iterator<? extends u> it = list.iterator();
            u skuDetails;
            while (true) {
                if (!it.hasNext()) {
                    skuDetails = null;
                    break;
                }
                skuDetails = it.next();
                if (e_2.a((Object) skuDetails.a(), (Object) this.sku)) {
                    break;
                }
            }
            u skuDetails2 = skuDetails;
            if (skuDetails2 != null) {
                PurchaseManager purchaseManager2 = this.purchaseManager;
                String str = this.sku;
                s sVar = this.purchase;
                // Micros become the amount with scale 6, e.g. 4990000 gives 4.990000; a missing
                // field reads as 0.
                BigDecimal bigDecimal = BigDecimal.valueOf(skuDetails2.b.optLong("price_amount_micros"), 6);
                // An empty or unknown currency code makes Currency.getInstance throw.
                Currency currency = Currency.getInstance(skuDetails2.b.optString("price_currency_code"));
                Bundle bundle = new Bundle();
                // Auto-renewing, purchase time and token come from the purchase; title,
                // description, periods and product type come from the details.
                bundle.putString("fb_iap_subs_auto_renewing", String.valueOf(sVar.c_4.optBoolean("autoRenewing")));
                bundle.putString("fb_iap_product_type", skuDetails2.b());
                bundle.putString("fb_iap_package_name", "com.lorderel.plus");
                bundle.putString("fb_iap_product_title", skuDetails2.b.optString("title"));
                bundle.putString("fb_iap_product_description", skuDetails2.b.optString("description"));
                bundle.putString("fb_iap_subs_period", skuDetails2.b.optString("subscriptionPeriod"));
                bundle.putString("fb_iap_purchase_time", String.valueOf(sVar.c_4.optLong("purchaseTime")));
                bundle.putString("fb_free_trial_period", skuDetails2.b.optString("freeTrialPeriod"));
                bundle.putString("fb_iap_purchase_token", sVar.b());
                bundle.putString("fb_iap_product_id", str);
                purchaseManager2.logger.logPurchase(bigDecimal, currency, bundle);
            }
        }
        // Returns Unit because the class implements a Kotlin Function2.
        return Unit.INSTANCE;
    }
}
