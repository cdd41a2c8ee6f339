// Stands in for Mobile Ads' RewardedVideoAdListener.
package c.g.b.c.a.h;

import c.g.b.c.e.a.gg;

public interface c_2 {
    /** onRewarded */
    void a(gg rewardItem);

    /** onRewardedVideoAdFailedToLoad */
    void a(int errorCode);

    /** onRewardedVideoAdClosed */
    void I();

    /** onRewardedVideoCompleted */
    void m();

    /** onRewardedVideoAdLoaded, opened, started, left application */
    void l();

    void C();

    void M();

    void J();
}
