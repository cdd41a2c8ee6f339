/*
 * Holds a required Context and hands out the app's default SharedPreferences, which the locator
 * gives to the stores that persist settings and video items.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import d.d.b.e_2;

public final class AppPreferences {
    public final Context context;

    public AppPreferences(Context context) {
        if (context != null) {
            this.context = context;
        } else {
            e_2.a("context");
            throw null;
        }
    }

    /**
     * Looks the preferences up again on every call instead of caching them.
     */
    public final SharedPreferences getPreferences() {
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        e_2.a((Object) defaultSharedPreferences, "PreferenceManager.getDef\u2026haredPreferences(context)");
        return defaultSharedPreferences;
    }
}
