package app.analytics

import android.content.Context
import android.os.Bundle
import app.video.intent.ExtrasMap
import app.video.model.PremiumEvent
import com.facebook.appevents.AppEventsLogger

/**
 * The central class for tracking events and passing them.
 *
 */
class AnalyticsTracker(private val context: Context) {

    /**
     * Function to be called when one type [PremiumEvent] event has occurred.
     * The event and extrasMap are passed to the analytics instance.
     *
     * @param event enum to track occurred event
     * @param extrasMap has values of type Int, Float, Double, String, Boolean
     */
    fun trackEvent(event: PremiumEvent, extrasMap: ExtrasMap? = null) {
        // The analytics instance is fetched again from the stored context on every call.
        val analytics = AppEventsLogger.newLogger(context)
        // Without extras the event is sent with a null bundle, not an empty one.
        extrasMap?.run {
            analytics.logEvent(event.name, Bundle().apply {
                // Only Int, Float, Double, String and Boolean values are copied; any other type,
                // such as Long, or a null value is dropped without notice.
                values.forEach {
                    if (it.value is Int) {
                        putInt(it.key, it.value as Int)
                    }

                    if (it.value is Float) {
                        putFloat(it.key, it.value as Float)
                    }

                    if (it.value is Double) {
                        putDouble(it.key, it.value as Double)
                    }

                    if (it.value is String) {
                        putString(it.key, it.value as String)
                    }

                    if (it.value is Boolean) {
                        putBoolean(it.key, it.value as Boolean)
                    }
                }
            })
        } ?: run { analytics.logEvent(event.name, null) }
    }
}
