// Stands in for Play Billing 1.2.2's Purchase under its own name, with Purchase.PurchasesResult.
package c.a.a.a;

import java.util.List;

import org.json.JSONException;

public class Purchase extends s {
    public Purchase(String originalJson, String signature) throws JSONException {
        super(originalJson, signature);
    }

    public static class PurchasesResult {
        public final List<Purchase> a;

        public PurchasesResult(int responseCode, List<Purchase> purchasesList) {
            this.a = purchasesList;
        }
    }
}
