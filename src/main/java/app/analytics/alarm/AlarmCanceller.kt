package app.analytics.alarm

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.lorderel.plus.vendor.receiver.NotificationReceiver

internal class AlarmCanceller(context: Context) : Item {

    @JvmField val context = context

    @JvmField val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    override fun cancel() {
        val intent = Intent(context, NotificationReceiver::class.java)
        // The intent's component and request code 0 must match those used when scheduling, or no
        // alarm is cancelled.
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        alarmManager.cancel(pendingIntent)
    }

}
