/*
 * Starts the App under Robolectric and checks the sale reminders its onCreate schedules with
 * AlarmManager. It then fires one reminder and inspects the posted notification and the activity
 * its tap opens. Robolectric creates the application before each test, so the second test finds
 * the alarms from that start already scheduled.
 */
package com.lorderel.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.video.model.ExtraKey;
import app.video.model.ScreenStep;

import com.lorderel.plus.ui.activity.StartActivity;
import com.lorderel.plus.vendor.receiver.NotificationReceiver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The alarms the shadowed AlarmManager currently holds.
     */
    private List<ScheduledAlarm> alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    // J1: onCreate schedules exactly the reminders still to come among noon today + 6, 24, 30, 48, 72 and 96
    // hours, each a broadcast to NotificationReceiver carrying the built notification and its id; a second start
    // the same day cancels them and holds them once again.
    @Test
    public void onCreateSchedulesTheFutureSaleReminders() {
        app.onCreate();
        List<Long> expected = new ArrayList<>();
        List<Long> scheduled = new ArrayList<>();
        // Expected times are built the same way: today at 12:00:00.000 plus each offset, kept only
        // if still in the future. At 19:00, for example, noon plus 6 hours has already passed, so
        // five times are expected.
        for (int hours : new int[] {6, 24, 30, 48, 72, 96}) {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, 12);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.add(Calendar.HOUR, hours);
            if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
                expected.add(calendar.getTimeInMillis());
            }
        }
        for (ScheduledAlarm alarm : alarms()) {
            scheduled.add(alarm.triggerAtTime);
            Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
            assertEquals(NotificationReceiver.class.getName(), broadcast.getComponent().getClassName());
            assertNotNull(broadcast.getParcelableExtra("EXTRA_NOTIFICATION"));
            assertNotNull(broadcast.getParcelableExtra("EXTRA_NOTIFICATION_CHANNEL"));
        }
        // Sorted, so the test does not depend on the order in which alarms come back.
        Collections.sort(scheduled);
        assertEquals(expected, scheduled);
    }

    // J2: the alarm's broadcast posts the notification on its channel; a tap opens StartActivity with
    // SCREEN_AFTER_LOAD=PREMIUM, HAS_SALE=true and that reminder's PUSH_NUMBER.
    @Test
    public void reminderPostsANotificationThatOpensThePremiumSale() {
        // Takes the last alarm held; the offsets of 24 to 96 hours always lie ahead, so the list
        // is never empty.
        ScheduledAlarm alarm = alarms().get(alarms().size() - 1);
        // -1 is only the fallback used when the extra is absent.
        int id = shadowOf(alarm.operation).getSavedIntent().getIntExtra("EXTRA_ID", -1);
        shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).fireAlarm(alarm);
        // Runs the broadcast the alarm delivered before the notification is checked.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notificationManager.getNotificationChannel("NOTIFICATION_PREMIUM_SALE"));
        Notification posted = shadowOf(notificationManager).getNotification(id);
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals(ScreenStep.PREMIUM, tap.getSerializableExtra(ExtraKey.SCREEN_AFTER_LOAD.name()));
        assertTrue(tap.getBooleanExtra(ExtraKey.HAS_SALE.name(), false));
        // PUSH_NUMBER is expected to be one above the notification id.
        assertEquals(id + 1, tap.getIntExtra(ExtraKey.PUSH_NUMBER.name(), 0));
    }
}
