// Stands in for Play Billing 1.2.2's querySkuDetails task: the details the client holds for the asked SKUs (none
// unless a test gave some).
package c.a.a.a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class k implements Callable<Void> {
    public final p client;
    public final List<String> skus;
    public final v listener;

    public k(p client, String skuType, List<String> skuList, v skuDetailsResponseListener) {
        this.client = client;
        this.skus = skuList;
        this.listener = skuDetailsResponseListener;
    }

    @Override
    public Void call() {
        List<u> found = new ArrayList<>();
        for (u details : client.skuDetails) {
            if (skus.contains(details.a())) {
                found.add(details);
            }
        }
        listener.a(0, found);
        return null;
    }
}
