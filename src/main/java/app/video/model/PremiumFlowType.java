/*
 * Three flow variants. PremiumIntentReader returns DEFAULT when the intent gives none.
 */
package app.video.model;

public enum PremiumFlowType {
    DEFAULT,
    ONLY_FIRST_SCREEN,
    AFTER_FIRST_SCREEN_SHOW_REWARD
}
