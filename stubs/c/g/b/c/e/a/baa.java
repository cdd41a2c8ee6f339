// Stands in for Mobile Ads' MobileAds (initialize, getRewardedVideoAdInstance) with no ad network.
package c.g.b.c.e.a;

import android.content.Context;
import android.util.Log;

import c.g.b.c.a.h.b_2;

public final class baa {
    private static final baa instance = new baa();

    public static baa a() {
        return instance;
    }

    /** initialize */
    public void a(Context context, String applicationCode, Object settings, Object listener) {
        Log.i("Ads", "Mobile Ads initialised for " + applicationCode + " (no ad network)");
    }

    /** getRewardedVideoAdInstance */
    public b_2 a(Context context) {
        return new jg();
    }
}
