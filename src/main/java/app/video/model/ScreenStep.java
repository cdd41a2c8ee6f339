/*
 * Six screen-step constants, declared without fields or behavior.
 */
package app.video.model;

public enum ScreenStep {
    SELECT,
    RETURN_BACK,
    START,
    PREMIUM,
    EDITOR,
    START_EDITING;

    private ScreenStep() {
    }
}
