// Stands in for Play Billing 1.2.2's buy-intent request with extra params: the store sells nothing here, so "billing unavailable".
package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class f_2 implements Callable<Bundle> {
    public f_2(p client, int apiVersion, String sku, String skuType, Bundle extraParams) {
    }

    @Override
    public Bundle call() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        return bundle;
    }
}
