// Stands in for the Facebook SDK's AppEventsLogger: events and purchases go to the log (tag "AppEvents").
package c.e.a;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.TreeMap;

public class r {
    protected r() {
    }

    /** newLogger */
    public static r b(Context context) {
        return new r();
    }

    /** logEvent */
    public void a(String eventName, Bundle parameters) {
        Log.i("AppEvents", eventName + " " + params(parameters));
    }

    /** logPurchase */
    public void a(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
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
