/*
 * Background thread that posts the install event to appsflyer/install, sending the value from
 * k.j.a as appsflyer_id, the advertising id, fixed app and event values, and the deep link. The
 * response goes to the given Retrofit callback.
 */
package app.install;

import android.util.Log;

import app.api.ApiService;

import c.b.k;

import java.io.IOException;

public class TrackerThread extends Thread {

    public final InstallReporter reporter;
    public final ApiService service;
    public final String deepLink;
    public final retrofit2.Callback callback;

    public TrackerThread(InstallReporter installReporter, ApiService apiService, String deepLink, retrofit2.Callback callBack) {
        reporter = installReporter;
        service = apiService;
        this.deepLink = deepLink;
        callback = callBack;
    }

    @Override
    public void run() {
        String uid = k.j.a(reporter.context);
        c.g.b.c.a.c.a_2.a_3 advertisingIdInfo = null;
        try {
            advertisingIdInfo = c.g.b.c.a.c.a_2.a(reporter.context);
        } catch (IOException e2) {
            Log.e("TRK_Tracker", e2.getMessage());
        } catch (c.g.b.c.b.e_2 e3) {
            Log.e("TRK_Tracker", e3.getMessage());
        }
        // If the lookup failed with one of the two caught exceptions, the advertising id is sent
        // empty; any other exception ends the thread before the request is made.
        String advertisingId = advertisingIdInfo != null ? advertisingIdInfo.a : "";
        service.sendAppsFlyerInstall(uid, "com.lorderel.plus", "install", "true", "true", advertisingId, deepLink).enqueue(callback);
    }
}
