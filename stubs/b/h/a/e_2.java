// Stands in for androidx.core.app.NotificationCompat.Builder under its obfuscated name: the app writes its fields, a() hands them to the real setters and builds.
package b.h.a;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public class e_2 extends NotificationCompat.Builder {
    /** mContext */
    public Context a;
    /** mContentTitle, mContentText */
    public CharSequence d, e;
    /** mContentIntent */
    public PendingIntent f;
    /** mLargeIcon */
    public Bitmap i;
    /** mPriority, mColor */
    public int l, B;
    /** mNotification: the app sets its defaults, flags and icon */
    public Notification M = new Notification();

    public e_2(Context context, String channelId) {
        super(context, channelId);
        this.a = context;
    }

    /** build() */
    public Notification a() {
        setContentTitle(d).setContentText(e).setContentIntent(f).setLargeIcon(i).setPriority(l).setColor(B)
                .setDefaults(M.defaults).setAutoCancel((M.flags & Notification.FLAG_AUTO_CANCEL) != 0).setSmallIcon(M.icon);
        return build();
    }
}
