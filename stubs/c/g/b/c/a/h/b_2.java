// Stands in for Mobile Ads' RewardedVideoAd.
package c.g.b.c.a.h;

public interface b_2 {
}
