/*
 * Receives download outcomes: success, errors, cancellation, warnings, and each prepared item with
 * its edit action.
 */
package app.ui.listener;

import app.video.VideoItem;
import app.video.model.EditAction;

public interface DownloadCallback {

    void onSuccess();

    void onError(String str);

    void onCancel();

    void onWarning(String str);

    void onItemReady(EditAction editAction, VideoItem videoItem, String str);
}
