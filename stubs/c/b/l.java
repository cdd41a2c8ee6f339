// Stands in for AppsFlyer 4.9's AppsFlyerProperties: the settings map (the dev key under "AppsFlyerKey").
package c.b;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class l {
    public static final l a = new l();
    public final Map<String, Object> b = new HashMap<>();

    /** loadProperties: nothing is stored between runs */
    public void b(Context context) {
    }
}
