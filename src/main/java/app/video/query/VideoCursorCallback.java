/*
 * Loader listener that turns a finished MediaStore cursor into VideoFile entries, appends them to
 * the list it was given and passes that list to a callback. It reads the cursor row by row and
 * then closes it. The loader is reset after the callback runs.
 */
package app.video.query;

import android.database.Cursor;
import android.provider.MediaStore;

import androidx.loader.content.Loader;

import app.video.VideoFile;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class VideoCursorCallback<D> implements Loader.OnLoadCompleteListener {

  public final ArrayList videos;
  public final Function1 callback;

  public VideoCursorCallback(ArrayList videos, Function1 callback) {
    this.videos = videos;
    this.callback = callback;
  }

  // Collects every video with a non-zero duration and hands the list to the callback.
  @Override
  public void onLoadComplete(Loader loader, Object data) {

    Cursor cursor = (Cursor) data;

    if (cursor != null) {
      while (cursor.moveToNext()) {

        // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing from the
        // cursor.
        long id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID));

        String path =
            cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));

        // A null duration is read as "0", so such rows are skipped. Text that is not a number
        // makes parseLong throw.
        Object duration = cursor.getString(cursor.getColumnIndexOrThrow("duration"));
        if (duration == null) {
          duration = "0";
        }

        if (Long.parseLong((String) duration) != 0) {
          // Rows are appended to the list passed in, which is never cleared here, so reusing that
          // list adds to earlier results.
          ArrayList arrayList = this.videos;
          arrayList.add(new VideoFile(id, path));
        }
      }
      cursor.close();
    }

    // The callback runs even when the cursor is null, and then receives whatever the list already
    // holds.
    Function1 cb = this.callback;
    if (cb != null) {
      cb.invoke(videos);
    }

    loader.reset();
  }
}
