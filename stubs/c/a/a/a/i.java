// Stands in for Play Billing 1.2.2's queryPurchases task: the purchases given in this process (none unless a test gave one).
package c.a.a.a;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class i implements Callable<Purchase.PurchasesResult> {
    public final BillingClientImpl client;

    public i(BillingClientImpl client, String skuType) {
        this.client = client;
    }

    @Override
    public Purchase.PurchasesResult call() {
        return new Purchase.PurchasesResult(0, new ArrayList<>(client.purchases));
    }
}
