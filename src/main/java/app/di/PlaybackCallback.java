package app.di;

import android.util.Log;

import app.ui.listener.DownloadCallback;
import app.video.VideoItem;
import app.video.model.EditAction;
import d.d.b.e_2;

/**
 * The callback of the task factory's runner, which runs the export's first step: giving clips
 * without sound a silent track (ConcatOperation puts the new paths in place itself). The export's
 * own callback shows the outcome, so these steps only log a failure.
 */
public final class PlaybackCallback implements DownloadCallback {
    public final ServiceLocator locator;

    public PlaybackCallback(ServiceLocator locator) {
        if (locator == null) {
            e_2.a("locator");
            throw null;
        }
        this.locator = locator;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(String str) {
    }

    @Override
    public void onError(String str) {
        Log.w("PlaybackCallback", str);
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onItemReady(EditAction editAction, VideoItem videoItem, String str) {
    }
}
