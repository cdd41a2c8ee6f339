/*
 * Keeps an optional selectedIndex and replays it to a VideoSelectionListener through
 * restoreSelection; the VideoItemMarker must be non-null at construction.
 */
package app.editor.presenters;

import com.arellomobile.mvp.MvpPresenter;
import app.gallery.item.video.VideoItemMarker;
import com.videoeditor.app.presentation.ui.view.VideoSelectionListener;

import d.d.b.Intrinsics;

public final class SelectedItemPresenter extends MvpPresenter<VideoSelectionListener> {
    public final VideoItemMarker videoItemInteractor;
    /**
     * Starts null; while null, restoreSelection does nothing, and 0 is replayed like any other
     * index.
     */
    public Integer selectedIndex;

    public SelectedItemPresenter(VideoItemMarker videoItemInteractor) {
        super();
        if (videoItemInteractor == null) {
            Intrinsics.throwParameterIsNullException("videoItemInteractor");
            throw null;
        }
        this.videoItemInteractor = videoItemInteractor;
    }

    /**
     * Re-sends the stored index to the view's onItemShown.
     */
    public final void restoreSelection() {
        if (selectedIndex != null) {
            VideoSelectionListener selectionView = d_4;
            // Copied into a local so the value checked is the one passed to onItemShown.
            Integer index = selectedIndex;
            if (index == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            selectionView.onItemShown(index);
        }

    }
}
