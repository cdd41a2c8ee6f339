/*
 * Manages video files: per-item movie directories in app-specific external storage,
 * timestamp-named output paths, single-file deletion and a background copy of a video list. The
 * context is required at construction and is used by getVideoDirectory. deleteVideoFiles walks the
 * items through getVideoDirectory and removes each directory tree, and loadVideosAsync hands the
 * list and callback to a CopyFilesTask on a new thread.
 */
package app.analytics;

import android.content.Context;
import android.os.Environment;

import app.video.VideoItem;

import d.d.b.e_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class VideoFileManager {

    public final Context context;

    public VideoFileManager(Context context) {
        if (context == null) {
            e_2.a("context");
            throw null;
        }
        this.context = context;
    }

    public final void deleteFile(String str) {
        if (str == null) {
            e_2.a("path");
            throw null;
        }
        File file = new File(str);
        // Missing paths and directories are left alone; only an existing regular file is removed.
        if (file.exists() && file.isFile()) {
            file.delete();
        }
    }

    /** Builds a path next to the given file, named by the current time in seconds and keeping its extension. */
    public final String buildOutputPath(String str) {
        if (str == null) {
            e_2.a("path");
            throw null;
        }
        // A bare file name with no directory part has no parent, so parentFile is null here.
        File parentFile = new File(str).getParentFile();
        e_2.a(parentFile, "File(path).parentFile");
        String absolutePath = parentFile.getAbsolutePath();
        if (str == null) {
            e_2.a("missingDelimiterValue");
            throw null;
        }
        // The search starts at the last index, so it finds the final dot: /a/b/clip.mp4 at T
        // seconds gives /a/b/T.mp4, while a path with no dot keeps the whole path as the
        // extension, so /a/b/clip gives /a/b/T./a/b/clip.
        int lastIndexOf = str.lastIndexOf(".", StringsKt.getLastIndex(str));
        if (lastIndexOf != -1) {
            lastIndexOf++;
            str = str.substring(lastIndexOf, str.length());
            e_2.a(str, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        }
        // The seconds count is cast to int, and two calls in the same second return the same path.
        return new StringBuilder().append(absolutePath).append("/").append(String.valueOf((int) (System.currentTimeMillis() / 1000L)))
                .append(".").append(str).toString();
    }

    public final File getVideoDirectory(VideoItem videoItem) {
        if (videoItem == null) {
            e_2.a("videoItem");
            throw null;
        }
        File externalFilesDir = this.context.getExternalFilesDir(Environment.DIRECTORY_MOVIES + "/" + videoItem.id);
        if (externalFilesDir != null && !externalFilesDir.exists()) {
            // mkdir creates only the last level, so the directory is made here only when its
            // parent already exists.
            externalFilesDir.mkdir();
        }
        return externalFilesDir;
    }

    public final void deleteVideoFiles(List<VideoItem> list) {
        if (list == null) {
            e_2.a("videoItemList");
            throw null;
        }
        FileDeleter fileDeleter = new FileDeleter();
        Iterator<VideoItem> iterator = list.iterator();
        while (iterator.hasNext()) {
            File file = getVideoDirectory(iterator.next());
            if (file != null) {
                fileDeleter.deleteRecursively(file);
            }
        }
    }

    public final String createVideoPath() {
        // Unlike the other paths, this uses the shared public Movies directory rather than
        // app-specific storage, and the file is named by the current whole seconds, as in T.mp4.
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        if (externalStoragePublicDirectory != null && !externalStoragePublicDirectory.exists()) {
            externalStoragePublicDirectory.mkdirs();
        }
        String absolutePath = new File(externalStoragePublicDirectory,
                ((int) (System.currentTimeMillis() / 1000L)) + ".mp4").getAbsolutePath();
        e_2.a(absolutePath, "file.absolutePath");
        return absolutePath;
    }

    public final void loadVideosAsync(List<VideoItem> list, Function1<? super List<VideoItem>, Unit> callback) {
        // A null list starts nothing and the callback is never invoked; otherwise the method
        // returns before the copy runs.
        if (list != null) {
            new Thread(new CopyFilesTask(this, list, callback)).start();
        }
    }
}
