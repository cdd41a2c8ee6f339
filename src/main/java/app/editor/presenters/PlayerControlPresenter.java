/*
 * Shows or hides an EditorDialogView's progress through togglePlayback, keeping the
 * PlayerEventAdapter required at construction.
 */
package app.editor.presenters;

import com.arellomobile.mvp.MvpPresenter;
import app.player.events.PlayerEventAdapter;
import com.videoeditor.app.presentation.ui.view.EditorDialogView;

import d.d.b.Intrinsics;

public final class PlayerControlPresenter extends MvpPresenter<EditorDialogView> {
    public final PlayerEventAdapter videoPlayer;

    public PlayerControlPresenter(PlayerEventAdapter videoPlayer) {
        super();
        if (videoPlayer == null) {
            Intrinsics.throwParameterIsNullException("videoPlayer");
            throw null;
        }
        this.videoPlayer = videoPlayer;
    }

    public final void togglePlayback(boolean show) {
        // Progress is cleared on each call before the show flag picks showProgress or
        // hideProgress.
        d_4.clearProgress();
        if (show) {
            d_4.showProgress();
        } else {
            d_4.hideProgress();
        }

    }
}
