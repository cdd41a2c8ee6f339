// Stands in for AppsFlyer 4.9's AFLogger: messages go to the log.
package c.b;

import android.util.Log;

public class g_2 {
    /** afErrorLog */
    public static void d(String message) {
        Log.e("AppsFlyer", message);
    }

    /** afInfoLog */
    public static void a(String message, boolean shouldRemoteDebug) {
        Log.i("AppsFlyer", message);
    }
}
