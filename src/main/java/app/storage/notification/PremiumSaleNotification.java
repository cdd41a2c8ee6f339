/*
 * Builds the premium sale notification in its constructor and keeps the builder in builder. The
 * launcher icon is decoded and, on older releases, scaled to fit, and the title and text come from
 * string resources. Tapping the notification opens StartActivity in a fresh task, with extras
 * asking for the premium screen, the start screen on skip, the sale flag and this push's number.
 */
package app.storage.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import app.video.model.ExtraKey;
import app.video.model.ScreenStep;

import androidx.core.app.NotificationCompat;

import com.lorderel.plus.R;
import com.lorderel.plus.ui.activity.StartActivity;

public final class PremiumSaleNotification implements Notifier {

    public final Context context;
    public final int notificationId;
    public final int pushNumber;
    public NotificationCompat.Builder builder;

    public PremiumSaleNotification(Context context, int notificationId, int pushNumber) {
        if (context == null) {
            d.d.b.e_2.a("context");
            throw null;
        }
        this.context = context;
        this.notificationId = notificationId;
        this.pushNumber = pushNumber;
        // On API 26 and later, the notification appears only if a channel with this id exists.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this.context, "NOTIFICATION_PREMIUM_SALE");
        Bitmap decodeResource = BitmapFactory.decodeResource(this.context.getResources(), R.mipmap.ic_launcher);
        // decodeResource returns null when the resource cannot be decoded, and the large icon is
        // then set to null.
        if (decodeResource != null) {
            // older releases need the large icon scaled down to the maximum notification icon size
            if (Build.VERSION.SDK_INT < 27) {
                Resources resources = notificationBuilder.mContext.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(androidx.core.R.dimen.compat_notification_large_icon_max_width);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(androidx.core.R.dimen.compat_notification_large_icon_max_height);
                if (decodeResource.getWidth() > dimensionPixelSize || decodeResource.getHeight() > dimensionPixelSize2) {
                    // The scale keeps the aspect ratio. With limits of 256×256, a 512×384 icon
                    // gets min(0.5, 0.667) = 0.5 and becomes 256×192; Math.max(1, …) keeps a
                    // zero-sized bitmap from dividing by zero.
                    double scale = Math.min((double) dimensionPixelSize / Math.max(1, decodeResource.getWidth()),
                            (double) dimensionPixelSize2 / Math.max(1, decodeResource.getHeight()));
                    decodeResource = Bitmap.createScaledBitmap(decodeResource, (int) Math.ceil(decodeResource.getWidth() * scale),
                            (int) Math.ceil(decodeResource.getHeight() * scale), true);
                }
            }
        }
        notificationBuilder.setLargeIcon(decodeResource);
        CharSequence string = this.context.getString(R.string.push_notification_title);
        // Text longer than 5120 characters is cut to its first 5120, and the same cap applies to
        // the content text below.
        if (string != null && string.length() > 5120) {
            string = string.subSequence(0, 5120);
        }
        notificationBuilder.setContentTitle(string);
        CharSequence string2 = this.context.getString(R.string.push_notification_text);
        if (string2 != null && string2.length() > 5120) {
            string2 = string2.subSequence(0, 5120);
        }
        notificationBuilder.setContentText(string2);
        // -1 turns on every default (sound, vibration and lights), and priority 0 is the default
        // priority.
        notificationBuilder.setDefaults(-1);
        notificationBuilder.setPriority(0);
        Intent intent = new Intent(this.context, StartActivity.class);
        // NEW_TASK lets the activity start from outside an activity context, and CLEAR_TASK drops
        // any existing task so StartActivity begins fresh.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(ExtraKey.SCREEN_AFTER_LOAD.name(), ScreenStep.PREMIUM);
        intent.putExtra(ExtraKey.SCREEN_AFTER_SKIP.name(), ScreenStep.START);
        intent.putExtra(ExtraKey.HAS_SALE.name(), true);
        intent.putExtra(ExtraKey.PUSH_NUMBER.name(), this.pushNumber);
        // One request code per push: with a shared one, the system hands back the first pending
        // intent, whose extras carry the first push number.
        notificationBuilder.setContentIntent(PendingIntent.getActivity(this.context, this.pushNumber, intent, 0));
        notificationBuilder.setAutoCancel(true);
        d.d.b.e_2.a(notificationBuilder, "NotificationCompat.Build\u2026     .setAutoCancel(true)");
        // The small icon and color set below go on this same builder object, so builder carries
        // them too.
        this.builder = notificationBuilder;
        notificationBuilder.setSmallIcon(R.drawable.ic_launcher_456dp);
        notificationBuilder.setColor(this.context.getResources().getColor(R.color.colorRed));
    }
}
