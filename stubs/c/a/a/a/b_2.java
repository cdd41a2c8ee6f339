// Stands in for Play Billing 1.2.2's BillingBroadcastManager (the Play Store's PURCHASES_UPDATED receiver).
package c.a.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class b_2 {
    public final Context a;
    public final a_2 b;

    public b_2(Context context, t purchasesUpdatedListener) {
        this.a = context;
        this.b = new a_2(purchasesUpdatedListener);
    }

    public static class a_2 extends BroadcastReceiver {
        public final t listener;
        /** registered */
        public boolean b;

        public a_2(t purchasesUpdatedListener) {
            this.listener = purchasesUpdatedListener;
        }

        /** The broadcast's response code goes to the listener; the stand-in reads no purchases from it. */
        @Override
        public void onReceive(Context context, Intent intent) {
            listener.a(c.a.a.b.a_2.a(intent.getExtras(), "BillingBroadcastManager"), null);
        }
    }
}
