package app.media.scan;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Listener for {@link MediaScannerConnection}.
 * It does nothing.
 */
public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    /**
     * The scanned path and uri are ignored.
     */
    @Override
    public final void onScanCompleted(String path, Uri uri) {

    }
}
