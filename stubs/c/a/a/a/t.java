// Stands in for Play Billing 1.2.2's PurchasesUpdatedListener.
package c.a.a.a;

import java.util.List;

public interface t {
    /** onPurchasesUpdated */
    void a(int responseCode, List<s> purchases);
}
