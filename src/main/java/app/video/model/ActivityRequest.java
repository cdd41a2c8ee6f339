/*
 * Numbers each request constant from 1 to 6 in declaration order, and getCode returns that number.
 * For example, IMAGE_CAPTURE gives 2.
 */
package app.video.model;

public enum ActivityRequest {
    SELECT_ACTIVITY(1),
    IMAGE_CAPTURE(2),
    VIDEO_CAPTURE(3),
    PHOTO_ORDER_ACTIVITY(4),
    STORAGE_PERMISSION(5),
    PREMIUM_ACTIVITY(6);

    public final int code;

    public final int getCode() {
        return this.code;
    }

    private ActivityRequest(int code) {
        this.code = code;
    }
}
