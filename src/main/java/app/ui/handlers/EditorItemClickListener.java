/*
 * Click handler that offers to undo the latest action on the selected video item. It finds that
 * item, looks up its most recent recorded action and, if there is one, releases the player and
 * shows the undo dialog. The presenter is refreshed in every case.
 */
package app.ui.handlers;

import android.view.View;

import app.action.VideoAction;
import app.editor.presenters.VideoEditorPresenter;
import com.videoeditor.app.presentation.ui.view.EditorNavigator;
import app.gallery.item.video.VideoItemStore;
import app.player.events.adapter.PlaybackController;
import app.videos.list.VideoListApi;
import app.videos.list.VideoListStore;
import app.video.VideoItem;
import com.lorderel.plus.ui.activity.EditorActivity;

public final class EditorItemClickListener implements View.OnClickListener {

    public EditorItemClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        VideoEditorPresenter presenter = this.activity.getEditorPresenter();
        Integer selectedItemPosition = ((VideoItemStore) presenter.videoItemInteractor).indexOfSelected();
        // A null index means there is no selection, so the code jumps straight to the refresh at
        // the end.
        if (selectedItemPosition != null) {
            int position = selectedItemPosition;
            Object selectedVideoItem = ((VideoItemStore) presenter.videoItemInteractor).items.get(position);
            VideoItem videoItem = (VideoItem) selectedVideoItem;
            VideoListApi videoActionRepository = presenter.actionInteractor;
            String id = videoItem.id;
            // Actions are looked up by the item's id, so only actions recorded for this video can
            // be offered. A null result shows no dialog.
            VideoAction action = ((VideoListStore) videoActionRepository).findLatestByVideoId(id);
            if (action != null) {
                // Playback is released only when an action exists, just before the dialog opens.
                VideoAction latestAction = action;
                ((PlaybackController) presenter.videoPlayer).release();
                EditorNavigator editorNavigator = (EditorNavigator) presenter.view;
                // action and latestAction are the same object, and the dialog receives it along
                // with its type, the list position and the item.
                editorNavigator.showUndoDialog(action, latestAction.type, position, videoItem);
            }
        }
        activity.getEditorPresenter().refresh();
    }

    public final EditorActivity activity;
}
