// Stands in for Play Billing 1.2.2's BillingClientImpl under the obfuscated name the code constructs.
package c.a.a.a;

import android.content.Context;

public class p extends BillingClientImpl {
    public p(Context context, int childDirected, int underAgeOfConsent, t purchasesUpdatedListener) {
        super(context, childDirected, underAgeOfConsent, purchasesUpdatedListener);
    }
}
