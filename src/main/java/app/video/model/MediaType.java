/*
 * Two constants, VIDEOS and PHOTOS, that carry no data.
 */
package app.video.model;

public enum MediaType {
    VIDEOS,
    PHOTOS;

    private MediaType() {
    }
}
