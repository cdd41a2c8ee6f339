/*
 * Turns local video file paths into ExoPlayer media sources. createSource opens a FileDataSource
 * itself by setting its fields, calling its listeners and opening the file with RandomAccessFile.
 * It then wraps that already-open source in a RandomAccessSource factory for an
 * ExtractorMediaSource with default extractors. createSources applies this to each item's path in
 * order, and any failure, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.media;

import android.net.Uri;

import app.video.VideoItem;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.FileDataSource;

import d.d.b.e_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

public final class MediaSourceFactory {
    /** Opens the file data source right away and wraps it into a media source. */
    public static final MediaSource createSource(String str) {
        try {
            if (str == null) {
                e_2.a("path");
                throw null;
            }
            FileDataSource mVar = new FileDataSource();
            // Uri.parse on a plain path like /sdcard/a.mp4 gives a Uri with no scheme whose
            // getPath is that same path, which is the path opened below.
            DataSpec dataSpec = new DataSpec(Uri.parse(str), 0L, 0L, -1L, null, 0);
            try {
                mVar.f = dataSpec.a;
                for (int i = 0; i < mVar.c_4; i++) {
                    ((TransferListener) mVar.b.get(i)).b(mVar, dataSpec, mVar.a);
                }
                mVar.e = new RandomAccessFile(dataSpec.a.getPath(), "r");
                mVar.e.seek(dataSpec.e);
                long j = dataSpec.f;
                if (j == -1) {
                    // When f is -1, the count is the file length minus the e offset: a 5000-byte
                    // file with e at 1000 gives g of 4000.
                    j = mVar.e.length() - dataSpec.e;
                }
                mVar.g = j;
                // A negative count means the offset lies past the end of the file; it surfaces as
                // an EOFException wrapped in FileDataSourceException.
                if (mVar.g < 0) {
                    throw new EOFException();
                }
            } catch (IOException e) {
                throw new FileDataSource.FileDataSourceException(e);
            }
            mVar.h = true;
            mVar.d = dataSpec;
            // Each listener in b is called through c once the source is set up, as each was called
            // through b before the file opened.
            for (int i = 0; i < mVar.c_4; i++) {
                ((TransferListener) mVar.b.get(i)).c(mVar, dataSpec, mVar.a);
            }
            long j2 = mVar.g;
            // Every data source the media source asks for is this one already-opened instance.
            RandomAccessSource randomAccessSource = new RandomAccessSource(mVar);
            DefaultLoadErrorHandlingPolicy lVar = new DefaultLoadErrorHandlingPolicy();
            Uri uri = mVar.f;
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            return new ExtractorMediaSource(uri, randomAccessSource, extractorsFactory, lVar, null, 1048576, null, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final List<MediaSource> createSources(List<VideoItem> list) {
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            for (VideoItem videoItem : list) {
                // A failure on any item aborts the whole list, and a null list is rejected before
                // any source is made.
                arrayList.add(createSource(videoItem.path));
            }
            return arrayList;
        }
        e_2.a("list");
        throw null;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
