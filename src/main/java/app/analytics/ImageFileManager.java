/*
 * Maps each video item to its own picture directory under the app's external files area, named by
 * the item's id, and hands out PNG file paths inside it. getImageFile and deleteImageFiles both go
 * through getPicturesDirectory, so a missing directory is created on lookup, and deleteImageFiles
 * removes each item's directory tree with one shared FileDeleter.
 */
package app.analytics;

import android.content.Context;
import android.os.Environment;

import app.video.VideoItem;

import d.d.b.e_2;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class ImageFileManager {

    public final Context context;

    public ImageFileManager(Context context) {
        this.context = context;
    }

    public final File getPicturesDirectory(VideoItem videoItem) {
        if (videoItem == null) {
            e_2.a("videoItem");
            throw null;
        }
        Context context = this.context;
        // With a null context or unavailable external storage the result is null; for an item with
        // id 42 the requested directory is Pictures/42.
        File externalFilesDir = context != null ? context.getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/" + videoItem.id) : null;
        if (externalFilesDir != null && !externalFilesDir.exists()) {
            externalFilesDir.mkdirs();
        }
        return externalFilesDir;
    }

    public final File getImageFile(VideoItem videoItem, String str) {
        if (videoItem == null) {
            e_2.a("videoItem");
            throw null;
        } else if (str != null) {
            // If the directory is null, File treats the name as a bare relative path, so name
            // frame gives just frame.png.
            return new File(getPicturesDirectory(videoItem), str + ".png");
        } else {
            e_2.a("name");
            throw null;
        }
    }

    public final void deleteImageFiles(List<VideoItem> list) {
        if (list == null) {
            e_2.a("videoItemList");
            throw null;
        }
        FileDeleter fileDeleter = new FileDeleter();
        Iterator<VideoItem> iterator = list.iterator();
        while (iterator.hasNext()) {
            // The lookup creates a missing directory, so an item that never had pictures gets an
            // empty directory made and then removed.
            File file = getPicturesDirectory(iterator.next());
            if (file != null) {
                fileDeleter.deleteRecursively(file);
            }
        }
    }
}
