/*
 * Checks which event extras AnalyticsTracker passes to the logger, read back from Robolectric's
 * log for the AppEvents tag.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;

import app.video.intent.ExtrasMap;
import app.video.model.PremiumEvent;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {

    // J5: the event's name and its Int, Float, Double, String and Boolean extras reach the logger; others do not.
    @Test
    public void passesTheNameAndTheFiveKindsOfExtras() {
        Map<String, Object> extras = new HashMap<>();
        extras.put("i", 3);
        extras.put("f", 1.5f);
        extras.put("d", 2.25);
        extras.put("s", "text");
        extras.put("b", true);
        // A Long and a null value are not among the five kinds, so both must be missing from the
        // logged text.
        extras.put("l", 7L);
        extras.put("n", null);
        AnalyticsTracker tracker = new AnalyticsTracker(RuntimeEnvironment.getApplication());
        tracker.trackEvent(PremiumEvent.ACTION_CUT, new ExtrasMap(extras));
        // A null extras map still logs the event, with empty braces.
        tracker.trackEvent(PremiumEvent.ACTION_UNDO, null);

        // The kept extras appear in alphabetical key order, not in the order they were put.
        assertEquals("ACTION_CUT {b=true, d=2.25, f=1.5, i=3, s=text}", ShadowLog.getLogsForTag("AppEvents").get(0).msg);
        assertEquals("ACTION_UNDO {}", ShadowLog.getLogsForTag("AppEvents").get(1).msg);
    }
}
