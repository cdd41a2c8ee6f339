/*
 * Retrofit interface for three POST endpoints that send every value as a URL query parameter with
 * no request body. The two install calls read the response body as a String and the purchase call
 * discards it. Retrofit leaves out any query parameter whose value is null.
 */
package app.api;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {
    @POST("application/install")
    Call<String> sendInstall(@Query("deeplink") String deepLink, @Query("mobile_cookie") String mobileCookie, @Query("extinfo") String extInfo, @Query("bundle_id") String bundleId, @Query("fb_bundle_version") String fbBundleVersion, @Query("fb_bundle_short_version") String fbBundleShortVersion);

    @POST("application/purchase")
    Call<Void> sendPurchase(@Query("id") String installId, @Query("original_transaction_id") String originalTransactionId, @Query("bundle_id") String bundleId);

    @POST("appsflyer/install")
    Call<String> sendAppsFlyerInstall(@Query("appsflyer_id") String appsFlyerId, @Query("appId") String appId, @Query("eventName") String eventName, @Query("eventValue") String eventValue, @Query("af_events_api") String afEventsApi, @Query("advertising_id") String advertisingId, @Query("deeplink") String deepLink);
}
