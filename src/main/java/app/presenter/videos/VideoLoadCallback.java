package app.presenter.videos;

import android.os.Handler;

import app.billing.callback.ResultCallback;
import app.gallery.item.video.VideoItemStore;
import app.video.VideoItem;

import d.d.b.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The screenshot callback of a clip added from the picker (the twin of ItemPathCallback): each
 * saved screenshot (onError with its path) puts the clip, with its screenshots so far, back into
 * the store and the timeline. The IntRef counts the screenshots of the whole batch.
 */
public final class VideoLoadCallback implements ResultCallback {
    public final VideoItem item;
    public final VideoState presenter;
    public final Handler handler;
    public final Ref.IntRef counter;

    public VideoLoadCallback(VideoItem item, VideoState presenter, Handler handler, Ref.IntRef counter) {
        this.item = item;
        this.presenter = presenter;
        this.handler = handler;
        this.counter = counter;
    }

    @Override
    public void onError(String path) {
        if (path == null) {
            Intrinsics.throwParameterIsNullException("path");
            throw null;
        }
        VideoItemStore store = (VideoItemStore) presenter.store;
        // A clip removed meanwhile is left out.
        Integer index = store.indexOfId(item.id);
        if (index != null) {
            store.putItemAt(index, item);
            presenter.d_4.updateItem(item);
        }
        counter.element += 1;
    }

    @Override
    public void onSuccess() {
    }
}
