// Stands in for Play Billing 1.2.2's SkuDetailsResponseListener.
package c.a.a.a;

import java.util.List;

public interface v {
    /** onSkuDetailsResponse */
    void a(int responseCode, List<u> skuDetailsList);
}
