// Stands in for the Facebook SDK's AppEventsLogger under its own name (the same logger as c.e.a.r).
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger extends c.e.a.r {
    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }
}
