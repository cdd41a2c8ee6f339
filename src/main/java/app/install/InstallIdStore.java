/*
 * Reads the install id that InstallIdCallback saves under INSTALL_ID in the default shared
 * preferences; it is null until a report succeeds.
 */
package app.install;

import android.content.Context;
import android.preference.PreferenceManager;

public class InstallIdStore {

    public final Context context;

    public InstallIdStore(Context context) {
        this.context = context;
    }

    public String getInstallId() {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("INSTALL_ID", null);
    }
}
