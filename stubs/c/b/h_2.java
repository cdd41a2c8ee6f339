// Stands in for AppsFlyer 4.9's AppsFlyerConversionListener.
package c.b;

import java.util.Map;

public interface h_2 {
    /** onInstallConversionDataLoaded */
    void a(Map<String, String> conversionData);

    /** onInstallConversionFailure */
    void a(String errorMessage);

    /** onAppOpenAttribution */
    void b(Map<String, String> attributionData);

    /** onAttributionFailure */
    void b(String errorMessage);
}
