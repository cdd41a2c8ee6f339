/*
 * Run on a Handler once ThumbnailExtractor has saved a frame. It passes that frame file's absolute
 * path to the onError method of the extractor's callback, and does nothing when the callback is
 * null.
 */
package app.media.thumbnail;

import app.billing.callback.ResultCallback;
import d.d.b.e_2;

import java.io.File;

public final class FilePathNotifier implements Runnable {
    public final File file;

    public final ThumbnailExtractor extractor;

    public FilePathNotifier(File file, ThumbnailExtractor thumbnailExtractor) {
        this.file = file;
        this.extractor = thumbnailExtractor;
    }

    public final void run() {
        ResultCallback callback = this.extractor.callback;
        if (callback != null) {
            String path = this.file.getAbsolutePath();
            e_2.a((Object) path, "file.absolutePath");
            callback.onError(path);
        }
    }
}
