/*
 * Handles the confirm click of a dialog that empties the editor's video list. It passes every
 * current item to the video and screenshot file deletion calls, calls reload on the action store,
 * empties the item list and its saved copy, and then switches the view to the start-editing
 * screen. It reads and changes all of this through the activity's editor presenter.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import app.editor.presenters.VideoEditorPresenter;
import com.videoeditor.app.presentation.ui.view.EditorNavigator;
import app.gallery.item.video.VideoItemStore;
import app.videos.list.VideoListApi;
import app.videos.list.VideoListStore;
import com.lorderel.plus.ui.activity.EditorActivity;

public final class ClearVideosDialogListener implements DialogInterface.OnClickListener {

    public ClearVideosDialogListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int it) {
        VideoEditorPresenter presenter = activity.getEditorPresenter();
        // Both deletion calls must run before clear() below, because they read the same items
        // list, and once it is cleared they would receive nothing.
        presenter.videoFileManager.deleteVideoFiles(((VideoItemStore) presenter.videoItemInteractor).items);
        presenter.screenshotFileManager.deleteImageFiles(((VideoItemStore) presenter.videoItemInteractor).items);
        VideoListApi videoActionRepository = presenter.actionInteractor;
        ((VideoListStore) videoActionRepository).reload();
        VideoItemStore videoItemInteractor = (VideoItemStore) presenter.videoItemInteractor;
        // The list is cleared in place, and the repository then saves the same, now empty, list
        // before the empty state is shown.
        videoItemInteractor.items.clear();
        videoItemInteractor.repository.addAll(videoItemInteractor.items);
        EditorNavigator editorNavigator = (EditorNavigator) presenter.view;
        editorNavigator.openStartEditing();
    }

    public final EditorActivity activity;
}
