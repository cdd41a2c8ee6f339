// Stands in for Play Billing 1.2.2's querySkuDetails timeout: reports SERVICE_TIMEOUT (-3) with no details.
package c.a.a.a;

public class l implements Runnable {
    public final v listener;

    public l(p client, v skuDetailsResponseListener) {
        this.listener = skuDetailsResponseListener;
    }

    @Override
    public void run() {
        listener.a(-3, null);
    }
}
