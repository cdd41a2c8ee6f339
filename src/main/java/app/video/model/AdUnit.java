/*
 * Pairs each of the two constants with a fixed string code, which getCode returns.
 */
package app.video.model;

public enum AdUnit {
    REWARD("REWARD_AD_UNIT_ID"),
    INTERSTITIAL("INTERSTITIAL_AD_UNIT_ID");

    public final String code;

    public final String getCode() {
        return this.code;
    }

    private AdUnit(String code) {
        this.code = code;
    }
}
