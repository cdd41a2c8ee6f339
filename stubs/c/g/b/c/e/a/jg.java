// Stands in for Mobile Ads' RewardedVideoAd with no ad network: a video never loads and no reward is granted by
// itself; a test may set loaded and call the listener to deliver ad events.
package c.g.b.c.e.a;

import c.g.b.c.a.d_2;
import c.g.b.c.a.h.b_2;
import c.g.b.c.a.h.c_2;

public final class jg implements b_2 {
    public c_2 listener;
    public boolean loaded;

    /** getRewardedVideoAdListener */
    public c_2 a() {
        return listener;
    }

    /** setRewardedVideoAdListener */
    public void a(c_2 rewardedVideoAdListener) {
        listener = rewardedVideoAdListener;
    }

    /** loadAd: with no ad network nothing loads. */
    public void a(String unitId, d_2 adRequest) {
    }

    /** isLoaded */
    public boolean b() {
        return loaded;
    }

    /** show: a loaded video is used up. */
    public void c() {
        loaded = false;
    }
}
