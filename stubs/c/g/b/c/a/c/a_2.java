// Stands in for Play services' AdvertisingIdClient: no Play services here; it answers as a device with ad
// personalisation turned off (the all-zero id, limit-ad-tracking on).
package c.g.b.c.a.c;

import android.content.Context;

import java.io.IOException;

public final class a_2 {
    /** getAdvertisingIdInfo */
    public static a_3 a(Context context) throws IOException, c.g.b.c.b.e_2 {
        return new a_3("00000000-0000-0000-0000-000000000000");
    }

    /** Info: the id */
    public static final class a_3 {
        public final String a;

        public a_3(String advertisingId) {
            this.a = advertisingId;
        }
    }
}
