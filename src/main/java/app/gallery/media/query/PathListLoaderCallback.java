/*
 * Turns a finished cursor load into file paths. Each row's _data string is appended to the shared
 * paths list, the cursor is closed, the list goes to the callback, and the loader is reset.
 */
package app.gallery.media.query;

import android.database.Cursor;

import androidx.loader.content.Loader;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class PathListLoaderCallback<D> implements Loader.OnLoadCompleteListener {
    /**
     * Appended to and never cleared in this class, so a reused instance keeps adding paths across
     * loads.
     */
    public final ArrayList paths;
    public final Function1 callback;

    public PathListLoaderCallback(final ArrayList paths, final Function1 callback) {
        this.paths = paths;
        this.callback = callback;
    }

    @Override
    public void onLoadComplete(final Loader loader, final Object result) {
        final Cursor cursor = (Cursor) result;
        // A null cursor skips reading, but the callback still receives the list unchanged.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                this.paths.add(cursor.getString(cursor.getColumnIndexOrThrow("_data")));
            }
            cursor.close();
        }
        final Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(this.paths);
        }
        loader.reset();
    }
}
