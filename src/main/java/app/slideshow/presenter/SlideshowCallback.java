/*
 * Receives the FFmpeg execution callbacks and relays them to the EditorView reached through the
 * activity's slideshow-creator session. On start it shows a progress dialog and on finish it hides
 * it. On failure it shows a failure dialog with FFmpeg's message, and on success it tracks
 * PremiumEvent.ACTION_ADD_SLIDESHOW and finishes the activity with the output path. The
 * presenter's view is read again on every callback, so while it is null each callback does
 * nothing.
 */
package app.slideshow.presenter;

import app.analytics.AnalyticsTracker;
import app.editor.ui.EditorSession;
import app.editor.view.EditorView;
import app.slideshow.view.SlideshowView;
import app.ui.handlers.ZalriLinActivityRef;
import app.video.model.PremiumEvent;

import com.github.hiteshsondhi88.libffmpeg.FFmpegExecuteResponseHandler;

import d.d.b.Intrinsics;

public final class SlideshowCallback implements FFmpegExecuteResponseHandler {

    public final String videoPath;
    public final SlideshowPresenter presenter;

    /**
     * videoPath is stored unchecked; a null path fails only in onSuccess, and only while a view is
     * attached.
     */
    public SlideshowCallback(SlideshowPresenter presenter, String videoPath) {
        this.presenter = presenter;
        this.videoPath = videoPath;
    }

    @Override
    public void onStart() {

        // The view must be a ZalriLinActivityRef whose session view is an EditorView, or these
        // casts throw.
        final SlideshowView view = presenter.view;
        if (view != null) {
            ((EditorView) ((ZalriLinActivityRef) view).activity.getSlideshowCreatorPresenter().d_4).showProgressDialog();
        }
    }

    @Override
    public void onProgress(String message) {
        SlideshowView view = presenter.view;
        if (view != null) {
            ZalriLinActivityRef ref = (ZalriLinActivityRef) view;
        }
    }

    @Override
    public void onFinish() {
        SlideshowView view = presenter.view;
        if (view != null) {
            ((EditorView) ((ZalriLinActivityRef) view).activity.getSlideshowCreatorPresenter().d_4).hideProgressDialog();
        }
    }

    @Override
    public void onFailure(String message) {
        SlideshowView view = presenter.view;
        if (view != null) {
            ((EditorView) ((ZalriLinActivityRef) view).activity.getSlideshowCreatorPresenter().d_4).showFailureDialog(message);
        }
    }

    @Override
    public void onSuccess(String message) {
        final SlideshowView view = presenter.view;
        if (view != null) {
            String path = videoPath;
            ZalriLinActivityRef ref = (ZalriLinActivityRef) view;
            if (path == null) {
                Intrinsics.a("videoPath");
                throw null;
            }
            EditorSession session = ref.activity.getSlideshowCreatorPresenter();
            // The event is tracked before finishActivity receives the path, so an exception thrown
            // by tracking stops the finish.
            session.eventManager.trackEvent(PremiumEvent.ACTION_ADD_SLIDESHOW, null);
            ((EditorView) session.d_4).finishActivity(path);
        }
    }
}
