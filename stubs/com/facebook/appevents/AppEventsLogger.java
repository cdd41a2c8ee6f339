// Stands in for the Facebook SDK's AppEventsLogger: events and purchases go to the log (tag "AppEvents").
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.TreeMap;

/**
 * Events and purchases are only logged, with their parameters sorted by key, whereas the SDK sends
 * them to Facebook.
 */
public class AppEventsLogger {
    protected AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logEvent(String eventName, Bundle parameters) {
        Log.i("AppEvents", eventName + " " + params(parameters));
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        Log.i("AppEvents", "purchase " + purchaseAmount + " " + currency + " " + params(parameters));
    }

    private static String params(Bundle parameters) {
        TreeMap<String, Object> sorted = new TreeMap<>();
        if (parameters != null) {
            for (String key : parameters.keySet()) {
                sorted.put(key, parameters.get(key));
            }
        }
        return sorted.toString();
    }
}
