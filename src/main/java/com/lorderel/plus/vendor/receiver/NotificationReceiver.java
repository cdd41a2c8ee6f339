package com.lorderel.plus.vendor.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Posts the sale reminder that App scheduled: the built notification, its channel (API 26 and
 * later) and its id come in the broadcast's extras.
 */
public final class NotificationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = intent.getParcelableExtra("EXTRA_NOTIFICATION_CHANNEL");
            if (channel != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        Notification notification = intent.getParcelableExtra("EXTRA_NOTIFICATION");
        notificationManager.notify(intent.getIntExtra("EXTRA_ID", 0), notification);
    }
}
