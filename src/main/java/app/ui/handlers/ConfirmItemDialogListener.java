/*
 * Confirms removal of one edit action. On click it asks the editor presenter to remove the action
 * and the video presenter to remove the item at the same position, then closes the dialog.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.os.Handler;

import app.action.VideoAction;
import app.video.model.EditAction;
import app.video.VideoItem;
import com.lorderel.plus.ui.activity.EditorActivity;

public final class ConfirmItemDialogListener implements DialogInterface.OnClickListener {
    public final VideoItem video;
    public final VideoAction item;
    public final int position;
    public final EditorActivity activity;

    public final Handler handler;

    public ConfirmItemDialogListener(EditorActivity activity, EditAction deletedEditAction, int position, VideoAction item, VideoItem video, Handler handler) {
        this.activity = activity;
        this.position = position;
        this.item = item;
        this.video = video;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.getEditorPresenter().removeAction(this.item, this.position, this.video);
        // The handler stored at construction goes to removeItem, and position and video are the
        // same values already given to removeAction, so both presenters act on one entry.
        activity.getVideoPresenter().removeItem(this.handler, this.position, this.video);
        dialogInterface.dismiss();
    }
}
