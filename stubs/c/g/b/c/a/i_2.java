// Stands in for Mobile Ads' InterstitialAd with no ad network: an ad never loads by itself; a test may set loaded
// and call the listener to deliver ad events.
package c.g.b.c.a;

import android.content.Context;

public final class i_2 {
    public final Ad a = new Ad();

    public i_2(Context context) {
    }

    /** setAdUnitId */
    public void a(String adUnitId) {
    }

    /** setAdListener */
    public void a(b_2 listener) {
        a.listener = listener;
    }

    /** The ad behind the InterstitialAd: load, isLoaded, show. */
    public static final class Ad {
        public b_2 listener;
        public boolean loaded;

        /** loadAd: with no ad network nothing loads. */
        public void a(d_2 adRequest) {
        }

        /** isLoaded */
        public boolean b() {
            return loaded;
        }

        /** show: a loaded ad is used up. */
        public void c() {
            loaded = false;
        }
    }
}
