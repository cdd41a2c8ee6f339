/*
 * Implements ResultCallback for a VideoPresenter. onError, given a non-null path, puts
 * selectedItem back at index in the VideoItemStore, refreshes the PlaylistView with the store's
 * items and the counter's value, then adds one to counter; onSuccess does nothing. Callbacks built
 * with the same Ref.IntRef share one count.
 */
package app.editor.presenters;

import app.billing.callback.ResultCallback;
import app.video.VideoItem;
import app.gallery.item.video.VideoItemMarker;
import app.gallery.item.video.VideoItemStore;
import com.videoeditor.app.presentation.ui.view.PlaylistView;

import d.d.b.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ItemPathCallback implements ResultCallback {
    public final VideoPresenter presenter;
    public final int index;
    public final VideoItem selectedItem;
    public final Ref.IntRef counter;

    @Override
    public void onError(String path) {
        if (path == null) {
            Intrinsics.throwParameterIsNullException("path");
            throw null;
        } else {
            VideoItemMarker itemInteractor = presenter.videoItemInteractor;
            ((VideoItemStore) itemInteractor).putItemAt(index, selectedItem);
            VideoPresenter videoPresenter = presenter;
            ((PlaylistView) videoPresenter.d_4).updateVideoItems(((VideoItemStore) videoPresenter.videoItemInteractor).items, Integer.valueOf(counter.element));
            // The view gets the count from before this step: starting from 0, the first call sends
            // 0 and leaves 1.
            counter.element += 1;
        }
    }

    public ItemPathCallback(VideoPresenter presenter, int index, VideoItem selectedItem, Ref.IntRef counter) {
        this.presenter = presenter;
        this.index = index;
        this.selectedItem = selectedItem;
        this.counter = counter;
    }

    @Override
    public void onSuccess() {
    }
}
