package app.di;

import app.action.VideoAction;
import app.gallery.item.video.VideoItemStore;
import app.ui.listener.DownloadCallback;
import app.video.VideoItem;
import app.video.model.EditAction;
import app.videos.list.VideoListStore;
import d.d.b.e_2;

/**
 * The callback of the runner that the edit tools and the export use. Each command shows the
 * editor's progress until it finishes. A failure is shown with ffmpeg's output; an applied edit's
 * new file takes the item's place, with the old path kept for undo and the action recorded; a
 * finished export shows the saved dialog.
 */
public final class ExportCallback implements DownloadCallback {
    public final ServiceLocator locator;
    /**
     * Set by a failure of the running command, so its finish applies nothing.
     */
    public boolean failed;

    public ExportCallback(ServiceLocator locator) {
        if (locator == null) {
            e_2.a("locator");
            throw null;
        }
        this.locator = locator;
    }

    /**
     * A new command is about to run.
     */
    @Override
    public void onCancel() {
        this.failed = false;
        this.locator.playerControlPresenter.togglePlayback(true);
    }

    /**
     * One line of ffmpeg's output.
     */
    @Override
    public void onWarning(String str) {
    }

    @Override
    public void onError(String str) {
        this.failed = true;
        this.locator.playerControlPresenter.d_4.showFailure(str);
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onItemReady(EditAction editAction, VideoItem videoItem, String str) {
        this.locator.playerControlPresenter.togglePlayback(false);
        if (this.failed) {
            return;
        }
        if (editAction == EditAction.CONCAT) {
            this.locator.playerControlPresenter.d_4.showSavedDialog();
            return;
        }
        VideoItemStore store = this.locator.eventStore;
        Integer position = videoItem != null ? store.indexOfId(videoItem.id) : null;
        // An item removed while its edit ran is left alone.
        if (position != null) {
            VideoItem item = store.items.get(position);
            // The action is recorded before the player moves to the new file, so the editor's
            // ready listener finds it and offers the undo. It replaces the clip's earlier one: the
            // clip keeps one file to undo to.
            VideoListStore actions = this.locator.preferenceStore;
            actions.videos.remove(actions.findLatestByVideoId(item.id));
            actions.videos.add(new VideoAction(editAction, item.id, System.currentTimeMillis()));
            actions.repository.addAll(actions.videos);
            this.locator.playerController.updateThumbnail(position, item.path, str);
            this.locator.playerControlPresenter.d_4.showSavedSnackbar();
        }
    }
}
