/*
 * Declares no methods, so it serves only as a type.
 */
package app.media.thumbnail;

public interface ThumbnailCallback {
}
