package app.controls;

import android.view.View;

import app.editor.presenters.VideoPresenter;
import app.editor.view.contract.VideoPlayerView;
import app.player.events.adapter.PlaybackController;

import c.g.b.a.k_2;

/**
 * Hides the player, then calls play on the presenter only if playback is still running.
 */
public final class ControlsClickListener implements View.OnClickListener {
  public final VideoPlayerViewImpl host;

  @Override
  public final void onClick(View it) {
    VideoPresenter presenter = host.presenter;
    ((VideoPlayerView) presenter.view).hidePlayer();
    if (((PlaybackController) presenter.playbackController).isPlaying()) {
      presenter.play();
    }
  }

  /**
   * The delegate is accepted but not stored.
   */
  public ControlsClickListener(VideoPlayerViewImpl host, k_2 delegate) {
    this.host = host;
  }
}
