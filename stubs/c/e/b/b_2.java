// Stands in for the Facebook SDK's AppLinkData: with no network there is no deferred app link, so the handler gets null.
package c.e.b;

import android.content.Context;
import android.util.Log;

public class b_2 {
    /** fetchDeferredAppLinkData */
    public static void a(Context context, a_2 completionHandler) {
        Log.i("AppLinkData", "no deferred app link");
        completionHandler.a(null);
    }

    /** CompletionHandler */
    public interface a_2 {
        /** onDeferredAppLinkDataFetched */
        default void a(b_2 appLinkData) {
        }
    }
}
