/*
 * Forwards FFmpeg execution events to the DownloadCallback of the owner's runner, skipping each
 * event when that callback is null. Failure text goes to onError, progress text goes to onWarning,
 * and success goes to onSuccess without the url. On finish it first hands the task title to the
 * owner's titleFunction, if one is set. It then reports the task's type, title and video item to
 * onItemReady.
 */
package app.playback.command;

import app.video.VideoItem;
import app.export.task.ClippedExportTask;
import app.export.task.ExportTask;
import app.ui.listener.DownloadCallback;
import com.github.hiteshsondhi88.libffmpeg.FFmpegExecuteResponseHandler;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CommandCallbacks implements FFmpegExecuteResponseHandler {
    public final ExportCallbacks owner;

    @Override
    public void onStart() {
    }

    @Override
    public void onFailure(String str) {
        DownloadCallback callback = this.owner.runner.callback;
        if (callback != null) {
            callback.onError(str);
        }
    }

    @Override
    public void onProgress(String str) {
        DownloadCallback callback = this.owner.runner.callback;
        if (callback != null) {
            callback.onWarning(str);
        }
    }

    @Override
    public void onSuccess(String url) {
        DownloadCallback callback = this.owner.runner.callback;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onFinish() {
        ExportTask task = this.owner.task;
        VideoItem videoItem = null;
        // Only a ClippedExportTask supplies a video item; any other task reports null.
        if (task instanceof ClippedExportTask) {
            videoItem = ((ClippedExportTask) task).getVideoItem();
        }
        Function1<? super String, Unit> titleFunction = this.owner.titleFunction;
        if (titleFunction != null) {
            titleFunction.invoke(this.owner.task.getTitle());
        }
        DownloadCallback callback = this.owner.runner.callback;
        if (callback != null) {
            callback.onItemReady(task.getType(), videoItem, task.getTitle());
        }
    }

    public CommandCallbacks(ExportCallbacks owner) {
        this.owner = owner;
    }
}
