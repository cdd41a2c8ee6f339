// Stands in for Play Billing 1.2.2's buy-intent request to replace SKUs: the store sells nothing here, so "billing unavailable".
package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class g_2 implements Callable<Bundle> {
    public g_2(p client, r params, String sku) {
    }

    @Override
    public Bundle call() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        return bundle;
    }
}
