/*
 * Lists seven edit kinds as plain constants with no attached data.
 */
package app.video.model;

public enum EditAction {
    ROTATE,
    CUT,
    SILENCE,
    ADD_SILENCE,
    SET_SPEED,
    REVERSE,
    CONCAT;

    private EditAction() {
    }
}
