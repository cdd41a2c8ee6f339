package app.api;

import h.b.d_2;
import h.b.p;
import h.b_2;

public interface ApiService {
    /**
     * The string result here and from sendAppsFlyerInstall is what InstallIdCallback saves as
     * INSTALL_ID.
     */
    @d_2("application/install")
    b_2<String> sendInstall(@p("deeplink") String str, @p("mobile_cookie") String str2, @p("extinfo") String str3, @p("bundle_id") String str4, @p("fb_bundle_version") String str5, @p("fb_bundle_short_version") String str6);

    @d_2("application/purchase")
    b_2<Void> sendPurchase(@p("id") String str, @p("original_transaction_id") String str2, @p("bundle_id") String str3);

    @d_2("appsflyer/install")
    b_2<String> sendAppsFlyerInstall(@p("appsflyer_id") String str, @p("appId") String str2, @p("eventName") String str3, @p("eventValue") String str4, @p("af_events_api") String str5, @p("advertising_id") String str6, @p("deeplink") String str7);
}
