package app.editor;

import app.data.video.VideoItem;
import app.presenter.videos.VideosDialogPresenter;
import app.view.videos.VideosDialogView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import d.d.b.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives a position and an item, then asks the dialog presenter's view to confirm removal.
 */
public final class VideoItemUpdateHandler extends Lambda implements Function2 {

    public final VideosFragment fragment;

    public VideoItemUpdateHandler(VideosFragment videosFragment) {
        super(2);
        this.fragment = videosFragment;
    }

    @Override
    public Object invoke(final Object p0, final Object o) {
        final int intValue = ((Number) p0).intValue();
        final VideoItem videoItem = (VideoItem) o;
        // A null item throws instead of opening the dialog.
        if (videoItem == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        } else {
            // Throws UninitializedPropertyAccessException when videosDialogPresenter was never
            // assigned, rather than skipping the dialog.
            final VideosDialogPresenter dialogPresenter = fragment.videosDialogPresenter;
            if (dialogPresenter != null) {
                ((VideosDialogView) dialogPresenter.d_4).showRemoveDialog(intValue, videoItem);
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("videosDialogPresenter");
                throw null;
            }
        }
    }
}
