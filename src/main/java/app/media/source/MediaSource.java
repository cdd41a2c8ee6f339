/*
 * Empty base interface; ExtendedMediaSource adds the storage-permission methods on top of it.
 */
package app.media.source;

public interface MediaSource {

}
