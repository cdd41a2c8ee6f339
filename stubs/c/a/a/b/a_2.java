// Stands in for Play Billing 1.2.2's BillingHelper (logging and the response code of a service bundle).
package c.a.a.b;

import android.os.Bundle;
import android.util.Log;

public class a_2 {
    public static void b(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void c(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            c(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }
}
