package app.media.source.extended;

import app.media.source.MediaSource;

/**
 * Adds nothing to MediaSource; it only narrows the type.
 */
public interface ExtendedMediaSource extends MediaSource {

}
