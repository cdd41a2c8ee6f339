/*
 * Posted by CreateItemRunnable, it puts the list into the SelectActivity's own intent, sets that
 * intent as an OK result and finishes the activity.
 */
package app.ui.handlers;

import android.app.Activity;

import app.video.item.VideoItemList;
import app.video.model.ExtraKey;

public final class SelectResultRunnable implements Runnable {

    public final CreateItemRunnable host;

    public final VideoItemList videoItems;

    public SelectResultRunnable(CreateItemRunnable host, VideoItemList videoItems) {
        this.host = host;
        this.videoItems = videoItems;
    }

    @Override
    public final void run() {
        // A receiver must read this extra under ExtraKey.VIDEO_ITEM_LIST.name(), the constant's
        // name string.
        host.activity.getIntent().putExtra(ExtraKey.VIDEO_ITEM_LIST.name(), videoItems);
        host.activity.setResult(Activity.RESULT_OK, host.activity.getIntent());
        host.activity.finish();
    }
}
