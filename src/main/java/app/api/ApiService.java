package app.api;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * The string result here and from sendAppsFlyerInstall is what InstallIdCallback saves as
     * INSTALL_ID.
     */
    @POST("application/install")
    Call<String> sendInstall(@Query("deeplink") String str, @Query("mobile_cookie") String str2, @Query("extinfo") String str3, @Query("bundle_id") String str4, @Query("fb_bundle_version") String str5, @Query("fb_bundle_short_version") String str6);

    @POST("application/purchase")
    Call<Void> sendPurchase(@Query("id") String str, @Query("original_transaction_id") String str2, @Query("bundle_id") String str3);

    @POST("appsflyer/install")
    Call<String> sendAppsFlyerInstall(@Query("appsflyer_id") String str, @Query("appId") String str2, @Query("eventName") String str3, @Query("eventValue") String str4, @Query("af_events_api") String str5, @Query("advertising_id") String str6, @Query("deeplink") String str7);
}
