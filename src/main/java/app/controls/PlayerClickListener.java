/*
 * Click handler that SetPlayerClickRunnable installs on the player view. It reaches the presenter
 * through that runnable's host, hides the player through the playlist view, and calls play only
 * when the controller reports playing.
 */
package app.controls;

import android.view.View;

import app.editor.presenters.VideoPresenter;
import com.videoeditor.app.presentation.ui.view.PlaylistView;
import app.player.events.adapter.PlaybackController;

public final class PlayerClickListener implements View.OnClickListener {
  public final SetPlayerClickRunnable host;

  @Override
  public final void onClick(View it) {
    VideoPresenter presenter = this.host.host.presenter;

    ((PlaylistView) presenter.view).hidePlayer();
    if (((PlaybackController) presenter.playbackController).isPlaying()) {
      presenter.play();
    }
  }

  public PlayerClickListener(SetPlayerClickRunnable host) {
    this.host = host;
  }
}
