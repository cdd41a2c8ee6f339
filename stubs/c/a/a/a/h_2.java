// Stands in for Play Billing 1.2.2's plain buy-intent request: the store sells nothing here, so "billing unavailable".
package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class h_2 implements Callable<Bundle> {
    public h_2(p client, String sku, String skuType) {
    }

    @Override
    public Bundle call() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        return bundle;
    }
}
