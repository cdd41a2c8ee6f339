package app.analytics.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.lorderel.plus.App
import com.lorderel.plus.vendor.receiver.NotificationReceiver

internal class AlarmCanceller(context: Context) : Item {

    @JvmField val context = context

    @JvmField val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    override fun cancel() {
        val intent = Intent(context, NotificationReceiver::class.java)
        // The intent's component, request code and flag must match those App schedules with (one request code
        // per reminder, 1 to their count, and FLAG_ONE_SHOT), or no alarm is cancelled; none is created here.
        for (requestCode in 1..App.from(context).reminderHours.size) {
            PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_NO_CREATE)
                ?.let { alarmManager.cancel(it) }
        }
    }

}
