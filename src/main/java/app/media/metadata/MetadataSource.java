/*
 * Declares no members; callers cast it to MediaMetadataReader before reading metadata.
 */
package app.media.metadata;

public interface MetadataSource {
}
