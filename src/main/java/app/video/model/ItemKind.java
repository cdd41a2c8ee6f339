/*
 * Two constants, VIDEO and PHOTO, that carry no data.
 */
package app.video.model;

public enum ItemKind {
    VIDEO,
    PHOTO;

    private ItemKind() {
    }
}
