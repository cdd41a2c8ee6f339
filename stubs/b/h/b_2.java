// Stands in for androidx.core.R.dimen under its obfuscated name (the two dimensions the app reads).
package b.h;

public final class b_2 {
    public static final int compat_notification_large_icon_max_width = androidx.core.R.dimen.compat_notification_large_icon_max_width;
    public static final int compat_notification_large_icon_max_height = androidx.core.R.dimen.compat_notification_large_icon_max_height;
}
