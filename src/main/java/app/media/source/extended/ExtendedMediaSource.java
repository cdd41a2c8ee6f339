package app.media.source.extended;

import app.media.source.MediaSource;

/**
 * Checks and requests the storage permissions.
 */
public interface ExtendedMediaSource extends MediaSource {
    boolean hasStoragePermissions();

    void requestStoragePermissions(int requestCode);
}
