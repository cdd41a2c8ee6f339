package app.media.meta;

/**
 * Provides meta information about images.
 */
public interface ImageMetaProvider {
}
