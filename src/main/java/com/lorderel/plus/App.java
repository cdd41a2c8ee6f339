/*
 * Application subclass that, on each process start, initialises the Facebook SDK, cancels sale
 * reminders through AlarmCanceller and then schedules up to six new ones. Each reminder is an
 * exact alarm that broadcasts a prebuilt notification to NotificationReceiver, using the context
 * and AlarmManager held by the AlarmCanceller in pushNotificationAlarmManager. createApi builds
 * one Retrofit ApiService on demand and keeps it in the api field for reuse. from() lets other
 * components reach this instance through a Context.
 */
package com.lorderel.plus;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.analytics.alarm.AlarmCanceller;
import app.api.ApiService;
import app.storage.notification.PremiumSaleNotification;

import com.facebook.FacebookSdk;
import c.g.b.c.e.a.baa;

import com.google.gson.Gson;

import com.lorderel.plus.vendor.receiver.NotificationReceiver;

import d.d.b.e_2;

import java.util.Calendar;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Application entry point; schedules sale reminders and holds the API client
 */
public final class App extends Application {

    /**
     * Reminder about premium sale in notification panel
     */
    public AlarmCanceller pushNotificationAlarmManager;

    /**
     * Casts the given Context to App, so it must be the application context itself: passing an
     * Activity fails the cast with ClassCastException, and a null context never returns normally.
     */
    public static final App from(Context context) {
        if (context == null) {
            e_2.a("context");
            throw null;
        }
        return (App) context;
    }

    /**
     * Hour offsets added to today's noon, one reminder each, in request-code order 1 to 6. For
     * example, 30 gives 18:00 tomorrow and 96 gives noon four days ahead.
     */
    public final Integer[] reminderHours = { 6, 24, 30, 48, 72, 96 };

    public ApiService api;

    @Override
    public void onCreate() {
        super.onCreate();
        FacebookSdk.sdkInitialize(this);
        String appId = getString(R.string.admob_app_id);
        baa.a().a(this, appId, null, null);
        /*
        * Set notifications reminders about sale
        * */
        pushNotificationAlarmManager = new AlarmCanceller(this);
        pushNotificationAlarmManager.cancel();
        // notifHourId is incremented before use, so the first offset gets request code 1 and
        // PremiumSaleNotification receives 0 and 1, the next 1 and 2, and so on.
        int notifHourId = 0;
        for (Integer hours : reminderHours) {
            notifHourId++;
            PremiumSaleNotification notification =
            new PremiumSaleNotification(this, notifHourId - 1, notifHourId);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Each trigger time is measured from today's 12:00:00.000, not from now, so reminders
            // land on fixed clock times whenever the app starts.
            calendar.set(Calendar.HOUR_OF_DAY, 12);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            calendar.add(Calendar.HOUR, hours);
            e_2.a(calendar, "calendar");
            // Only future times are scheduled. Started at 19:00, the 6-hour offset (18:00 today)
            // is skipped, while 24 hours (noon tomorrow) and every later offset are kept.
            if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
                long triggerAtMillis = calendar.getTimeInMillis();
                Context context = pushNotificationAlarmManager.context;
                // Each reminder has its own request code, so its PendingIntent and alarm stay its own.
                int requestCode = notifHourId;
                Intent intent = new Intent(pushNotificationAlarmManager.context, NotificationReceiver.class);
                Notification builtNotification = notification.builder.build();
                e_2.a(builtNotification, "builder.build()");
                // The notification is built now and carried inside the Intent as an extra, so its
                // content is fixed at scheduling time.
                intent.putExtra("EXTRA_NOTIFICATION", builtNotification);
                // NotificationChannel exists only from API 26.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.putExtra("EXTRA_NOTIFICATION_CHANNEL",
                    new NotificationChannel("NOTIFICATION_PREMIUM_SALE", "VIDEO_EDITOR_CHANNEL", NotificationManager.IMPORTANCE_HIGH));
                }
                intent.putExtra("EXTRA_ID", notification.notificationId);
                // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
                PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT);
                AlarmManager alarmManager;
                int alarmType;
                // RTC and RTC_WAKEUP both take wall-clock millis, matching the Calendar value.
                if (Build.VERSION.SDK_INT >= 23) {
                    alarmManager = pushNotificationAlarmManager.alarmManager;
                    alarmType = AlarmManager.RTC;
                } else {
                    alarmManager = pushNotificationAlarmManager.alarmManager;
                    alarmType = AlarmManager.RTC_WAKEUP;
                }
                alarmManager.setExact(alarmType, triggerAtMillis, broadcast);
            }
        }
    }

    /**
     * Builds the Retrofit client on the first call and returns the same instance on every later
     * call.
     */
    public final ApiService createApi() {
        if (api == null) {
            // The base URL comes from the system property api.base.url (runs and tests point it at the
            // replacement server on 127.0.0.1); callbacks run on the main thread, as on Android.
            api = new Retrofit.Builder()
            .baseUrl(System.getProperty("api.base.url", "http://api.example"))
            .addConverterFactory(GsonConverterFactory.create(new Gson()))
            .callbackExecutor(new Handler(Looper.getMainLooper())::post)
            .build()
            .create(ApiService.class);
        }
        ApiService apiService = api;
        if (apiService != null) {
            return apiService;
        } else {
            e_2.a();
            throw null;
        }
    }
}
