/*
 * Toggles playback on click. When the playback controller reports playing, the presenter and the
 * controller are both paused; otherwise both are told to play, with the presenter first in each
 * case.
 */
package app.controls;

import android.view.View;

import app.editor.presenters.VideoPresenter;
import app.player.events.adapter.PlaybackController;

public final class PlayToggleListener implements View.OnClickListener {
  public final EditorViewImpl2 host;

  @Override
  public final void onClick(View it) {
    VideoPresenter presenter = host.presenter;
    if (((PlaybackController) presenter.playbackController).isPlaying()) {
      presenter.pause();
      ((PlaybackController) presenter.playbackController).pause();
    } else {
      presenter.play();
      ((PlaybackController) presenter.playbackController).play();
    }
  }

  public PlayToggleListener(EditorViewImpl2 host) {
    this.host = host;
  }
}
