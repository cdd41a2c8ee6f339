/*
 * Empty interface with no members, implemented by SelectPhotoLoaderFactory.
 */
package app.gallery.media.query;

public interface MediaQueryFactory {
}
