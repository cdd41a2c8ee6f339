/*
 * Wraps one new VideoItem, built from a random UUID string and the given title, in a
 * VideoItemList, then posts a SelectResultRunnable carrying that list to the handler.
 */
package app.ui.handlers;

import android.os.Handler;

import com.lorderel.plus.ui.activity.SelectActivity;

import app.video.VideoItem;
import app.video.item.VideoItemList;

import java.util.ArrayList;
import java.util.UUID;
import kotlin.collections.CollectionsKt;

public final class CreateItemRunnable implements Runnable {

    public final SelectActivity activity;

    public final String title;

    public final Handler handler;

    public CreateItemRunnable(SelectActivity activity, String title, Handler handler) {
        this.activity = activity;
        this.title = title;
        this.handler = handler;
    }

    @Override
    public final void run() {
        ArrayList<VideoItem> m = CollectionsKt.arrayListOf(new VideoItem(UUID.randomUUID().toString(), title));
        VideoItemList videoItems = new VideoItemList(m);
        // The handler runs the result step later on its own thread, and that step reaches the
        // activity through this runnable's activity field.
        handler.post(new SelectResultRunnable(this, videoItems));
    }
}
