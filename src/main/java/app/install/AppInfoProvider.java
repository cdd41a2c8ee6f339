/*
 * Reads this app's own package info once and caches its version code and name as strings. Both
 * getters share the cached packageInfo, so whichever runs first loads it. If the lookup fails, the
 * error is logged, null is returned and the next call tries again.
 */
package app.install;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class AppInfoProvider {

    public Context context;
    public PackageInfo packageInfo;
    public String versionCode;
    public String versionName;

    public AppInfoProvider(Context context) {
        this.context = context;
    }

    public String getVersionCode() {
        if (versionCode == null) {
            if (packageInfo == null) {
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e2) {
                    Log.e("myLogs", e2.getMessage());
                }
            }
            if (packageInfo != null) {
                // An int version code of 42 becomes "42".
                versionCode = String.valueOf(packageInfo.versionCode);
            }
        }
        return versionCode;
    }

    public String getVersionName() {
        if (versionName == null) {
            if (packageInfo == null) {
                try {
                    packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e2) {
                    Log.e("myLogs", e2.getMessage());
                }
            }
            if (packageInfo != null) {
                // A null versionName becomes the four-letter string "null" rather than null,
                // because it goes through String.valueOf.
                versionName = String.valueOf(packageInfo.versionName);
            }
        }
        return versionName;
    }
}
