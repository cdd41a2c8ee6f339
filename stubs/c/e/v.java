// Stands in for the Facebook SDK's FacebookSdk: initialising only notes it in the log.
package c.e;

import android.content.Context;
import android.util.Log;

public class v {
    /** sdkInitialize */
    public static void c(Context context) {
        Log.i("FacebookSdk", "initialised");
    }
}
