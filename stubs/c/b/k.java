// Stands in for AppsFlyer 4.9's AppsFlyerLib with no attribution network: init stores the dev key and marks itself
// initialised, then delivers organic conversion data (no deep link) once to the listener on the main thread.
package c.b;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.UUID;

public class k {
    public static final k j = new k();
    /** initialised */
    public boolean D;
    /** the foreground listener registered by startTracking */
    public c.b.j u;

    /** init */
    public k a(String devKey, h_2 conversionListener, Context context) {
        l.a.b.put("AppsFlyerKey", devKey);
        D = true;
        if (conversionListener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> conversionListener.a(Collections.singletonMap("af_status", "Organic")));
        }
        return this;
    }

    /** getAppsFlyerUID: one id per install, kept in the app's preferences */
    public String a(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE);
        String uid = preferences.getString("uid", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + Math.abs(UUID.randomUUID().getMostSignificantBits());
            preferences.edit().putString("uid", uid).apply();
        }
        return uid;
    }
}
