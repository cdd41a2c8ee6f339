// Stands in for the Facebook SDK's FacebookSdk: initialising only notes it in the log.
package com.facebook;

import android.content.Context;
import android.util.Log;

public class FacebookSdk {
    public static void sdkInitialize(Context context) {
        Log.i("FacebookSdk", "initialised");
    }
}
