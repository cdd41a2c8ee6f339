/*
 * Saves a set of video frames as PNG files and reports each one through a Handler. run reads the
 * duration through the source's MediaMetadataReader, rounds it, and asks generateRandomTimes for
 * frame times in milliseconds. For each time it opens a fresh retriever, takes the nearest sync
 * frame, writes it to a UUID-named file from the source's ImageFileManager, appends the path to
 * item.screenshotPaths and posts a FilePathNotifier. After the loop it posts a SuccessNotifier. A
 * null handler means nothing is posted, though the files are still written.
 */
package app.media.thumbnail;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;

import app.analytics.ImageFileManager;
import app.billing.callback.ResultCallback;
import app.video.VideoItem;
import app.media.metadata.MediaMetadataReader;
import app.media.metadata.MetadataSource;
import d.d.b.e_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.UUID;

public final class ThumbnailExtractor implements Runnable {
    public final VideoItem item;
    public final Handler handler;
    public final ResultCallback callback;
    /**
     * Frame spacing in milliseconds; zero makes the rounding step throw ArithmeticException.
     */
    public final int interval;

    public final ScreenshotGenerator source;

    public ThumbnailExtractor(ScreenshotGenerator screenshotGenerator, VideoItem videoItem, int i, Handler handler, ResultCallback resultCallback) {
        this.source = screenshotGenerator;
        this.item = videoItem;
        this.interval = i;
        this.handler = handler;
        this.callback = resultCallback;
    }

    public final void run() {
        try {
            long duration = (((MediaMetadataReader) this.source.videoMetaData).getDuration(item.path));
            // Round down to whole seconds, then up to a multiple of the interval
            long time = duration - (duration % 1000L);
            long interval = (long) this.interval;
            // Example: 12345 ms with interval 5000 rounds down to 12000, leaves remainder 2000,
            // and rises by 3000 to 15000.
            if (time % interval != 0) {
                time += interval - (time % interval);
            }
            // A new list replaces any earlier paths; a time with no retriever or no frame adds
            // nothing.
            this.item.screenshotPaths = new ArrayList<>();
            for (long frameTime : this.source.generateRandomTimes(time, this.interval)) {
                MetadataSource metadataSource = this.source.videoMetaData;
                String path = this.item.path;
                MediaMetadataReader mediaMetadataReader = (MediaMetadataReader) metadataSource;
                Bitmap bitmap = null;
                MediaMetadataRetriever retriever;
                if (path == null) {
                    e_2.a("path");
                    throw null;
                }
                retriever = mediaMetadataReader.createRetriever(path);
                if (retriever != null) {
                    // getFrameAtTime takes microseconds, hence the factor of 1000; the sync option
                    // can return a frame away from the exact time.
                    bitmap = retriever.getFrameAtTime(frameTime * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    retriever.release();
                }
                if (bitmap != null) {
                    ImageFileManager imageFileManager = this.source.screenshotFileManager;
                    VideoItem videoItem = this.item;
                    String uuid = UUID.randomUUID().toString();
                    e_2.a((Object) uuid, "UUID.randomUUID().toString()");
                    File imageFile = imageFileManager.getImageFile(videoItem, uuid);
                    // The stream is closed even if compress fails; PNG ignores the quality value
                    // 100.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    this.item.screenshotPaths.add(imageFile.getAbsolutePath());
                    Handler handler = this.handler;
                    if (handler != null) {
                        handler.post(new FilePathNotifier(imageFile, this));
                    }
                }
            }
            Handler handler = this.handler;
            if (handler != null) {
                handler.post(new SuccessNotifier(this));
            }
        } catch (Throwable throwable) {
            // T is inferred as RuntimeException here, so run needs no throws clause while checked
            // exceptions still escape unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
