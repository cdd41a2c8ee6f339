/*
 * Works through a list of VideoItem objects one at a time and, after each copy, rewrites the
 * item's path to the new file, so the callback receives the same list with updated paths. The
 * callback runs only after every item succeeds. A missing source, an undeletable destination or an
 * I/O error stops the loop and rethrows the exception unchecked. Items handled before the failure
 * keep their new paths, and the callback is skipped.
 */
package app.analytics;

import android.os.Environment;

import app.video.VideoItem;

import d.d.b.e_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.io.FileAlreadyExistsException;
import kotlin.io.FileSystemException;
import kotlin.io.NoSuchFileException;

// Copies each video into its target directory and deletes originals kept in the app's movies folder.
public final class CopyFilesTask implements Runnable {
    public final VideoFileManager storage;
    public final List files;
    public final Function1 callback;

    @Override
    public final void run() {
        try {
            for (VideoItem videoItem : (List<VideoItem>) this.files) {
                File file = new File(videoItem.path);
                // The destination name is whole seconds since the epoch, e.g. 5,999 ms gives 5 and
                // "5.mp4", placed in the directory the storage picks for that item.
                File file2 = new File(this.storage.getVideoDirectory(videoItem), ((int) (System.currentTimeMillis() / 1000L)) + ".mp4");
                if (file.exists()) {
                    // An existing destination is deleted first; if that fails, the copy stops with
                    // FileAlreadyExistsException.
                    if (file2.exists()) {
                        if (!file2.delete()) {
                            throw new FileAlreadyExistsException(file, file2, "The destination file already exists.");
                        }
                    }
                    // A directory source yields only an empty directory at the destination; its
                    // contents are not copied.
                    if (file.isDirectory()) {
                        if (!file2.mkdirs()) {
                            throw new FileSystemException(file, file2, "Failed to create target directory.");
                        }
                    } else {
                        File parentFile = file2.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        FileInputStream input = new FileInputStream(file);
                        Throwable inputError = null;
                        try {
                            FileOutputStream output = new FileOutputStream(file2);
                            Throwable outputError = null;
                            try {
                                c.g.b.c.b.d.e_2.a(input, output, 8192);
                            } catch (Throwable e) {
                                outputError = e;
                                throw e;
                            } finally {
                                c.g.b.c.b.d.e_2.a(output, outputError);
                            }
                        } catch (Throwable e) {
                            inputError = e;
                            throw e;
                        } finally {
                            c.g.b.c.b.d.e_2.a(input, inputError);
                        }
                    }
                    File externalFilesDir = this.storage.context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
                    // indexOf >= 0 means the source path contains the movies directory path
                    // anywhere, e.g. a file under that directory; only such sources are deleted,
                    // and others stay in place.
                    if (externalFilesDir != null && file.getAbsolutePath().indexOf(externalFilesDir.getAbsolutePath(), 0) >= 0) {
                        file.delete();
                    }
                    String absolutePath = file2.getAbsolutePath();
                    e_2.a((Object) absolutePath, "newFile.absolutePath");
                    videoItem.path = absolutePath;
                } else {
                    throw new NoSuchFileException(file, null, "The source file doesn't exist.");
                }
            }
            Function1 callback2 = this.callback;
            // The callback is optional and gets the same list instance that was passed in.
            if (callback2 != null) {
                callback2.invoke(this.files);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public CopyFilesTask(VideoFileManager videoFileManager, List list, Function1 callback2) {
        this.storage = videoFileManager;
        this.files = list;
        this.callback = callback2;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
