/*
 * Writes the deep link and its IS_FACEBOOK_DEEP_LINK flag to the default shared preferences, where
 * InstallIdCallback later resets them.
 */
package app.install;

import android.content.Context;
import android.preference.PreferenceManager;

public class DeepLinkStore {

    public final Context context;

    public DeepLinkStore(Context context) {
        this.context = context;
    }

    public void saveDeepLink(String deepLink, Boolean isFacebookDeepLink) {
        // apply writes asynchronously. A null deepLink removes DEEP_LINK, and a null flag fails on
        // unboxing.
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString("DEEP_LINK", deepLink)
                .putBoolean("IS_FACEBOOK_DEEP_LINK", isFacebookDeepLink)
                .apply();
    }
}
