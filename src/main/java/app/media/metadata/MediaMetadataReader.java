/*
 * Reads a video's display size, audio flag and duration from a path. Each public query opens its
 * own MediaMetadataRetriever through createRetriever, reads string keys, trims and parses them,
 * then releases the retriever before returning. When createRetriever returns null because
 * setDataSource rejected the path, the query returns a default: (0, 0), null or 0. A null path
 * never reaches the retriever, and the call ends by throwing. Text that is not a number makes
 * parseLong or parseInt throw NumberFormatException.
 */
package app.media.metadata;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import d.d.b.e_2;
import kotlin.Pair;
import kotlin.text.StringsKt;

public final class MediaMetadataReader implements MetadataSource {
    /**
     * Used by setDataSource to resolve the Uri built from each path.
     */
    public final Context context;

    public Pair<Long, Long> getVideoSize(String path) {
        if (path == null) {
            e_2.a("path");
            throw null;
        }
        MediaMetadataRetriever fileRetriever = createRetriever(path);
        if (fileRetriever != null) {
            long videoWidth;
            long videoHeight;
            String ext = fileRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String extractedMetadata;
            // A missing width or height is read as 0, so the parse below still succeeds.
            if (ext == null) {
                ext = "0";
            }
            String extractedMetadata2 = fileRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (extractedMetadata2 == null) {
                extractedMetadata2 = "0";
            }
            String extractedMetadata3 = fileRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            extractedMetadata = StringsKt.trim(ext).toString();

            videoWidth = Long.parseLong(extractedMetadata);
            extractedMetadata = StringsKt.trim(extractedMetadata2).toString();

            videoHeight = Long.parseLong(extractedMetadata);
            int rotation = 0;

            // A missing rotation key leaves rotation at 0, so width and height keep their order.
            if (!(extractedMetadata3 == null || (extractedMetadata3 = StringsKt.trim(extractedMetadata3).toString()) == null)) {
                rotation = Integer.parseInt(extractedMetadata3);
            }
            // A rotated video reports its dimensions swapped
            Pair<Long, Long> videoRes = (rotation == 90 || rotation == 270) ? new Pair(Long.valueOf(videoHeight), Long.valueOf(videoWidth)) : new Pair(Long.valueOf(videoWidth), Long.valueOf(videoHeight));
            // By this point a 1920 x 1080 video with rotation 90 yields (1080, 1920), and with
            // rotation 0 or 180 it stays (1920, 1080).
            release(fileRetriever);
            return videoRes;
        }
        return new Pair(0L, 0L);
    }

    /**
     * Returns three states: null when the path could not be opened, false when the has-audio key
     * is absent, and otherwise the result of e_2.a on the trimmed value and "yes".
     */
    public Boolean hasAudio(String path) {
        if (path == null) {
            e_2.a("path");
            throw null;
        }
        MediaMetadataRetriever fileRetriever = createRetriever(path);
        Boolean bool;
        if (fileRetriever != null) {
            String value = fileRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO);
            String trimmed = value == null ? null : StringsKt.trim(value).toString();
            release(fileRetriever);
            bool = trimmed != null && e_2.a((Object) trimmed, (Object) "yes");
        } else
            bool = null;
        return bool;
    }

    public long getDuration(String path) {
        if (path == null) {
            e_2.a("path");
            throw null;
        }
        MediaMetadataRetriever fileRetriever = createRetriever(path);
        if (fileRetriever != null) {
            // Duration is in milliseconds, and a missing key yields 0.
            String duration = fileRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (duration == null) {
                duration = "0";
            }
            duration = StringsKt.trim(duration).toString();
            long videoDuration = Long.parseLong(duration);
            release(fileRetriever);
            return videoDuration;
        }
        return 0L;
    }

    /**
     * Returns an opened retriever that the caller must release, or null when setDataSource throws
     * IllegalArgumentException; other exceptions pass to the caller. The three queries and
     * ThumbnailExtractor all open their retrievers here.
     */
    public final MediaMetadataRetriever createRetriever(String path) {
        MediaMetadataRetriever metadataRetriever = null;
        try {
            metadataRetriever = new MediaMetadataRetriever();
            metadataRetriever.setDataSource(context, Uri.parse(path));
        } catch (IllegalArgumentException e) {
            // The retriever that could not open the path is released, since no caller gets it.
            release(metadataRetriever);
            metadataRetriever = null;
        }
        return metadataRetriever;

    }

    /**
     * release() declares IOException since API 29; a failed release is ignored.
     */
    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (java.io.IOException ignored) {
        }
    }

    public MediaMetadataReader(Context context) {
        this.context = context;
    }
}
