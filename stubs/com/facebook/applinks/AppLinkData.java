// Stands in for the Facebook SDK's AppLinkData: with no network there is no deferred app link, so the handler gets null.
package com.facebook.applinks;

import android.content.Context;
import android.util.Log;

public class AppLinkData {
    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        Log.i("AppLinkData", "no deferred app link");
        completionHandler.onDeferredAppLinkDataFetched(null);
    }

    public interface CompletionHandler {
        default void onDeferredAppLinkDataFetched(AppLinkData appLinkData) {
        }
    }
}
