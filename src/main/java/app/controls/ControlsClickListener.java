/*
 * Click handler that hides the player through the presenter's playlist view. It then calls the
 * presenter's play only if the playback controller reports that it is playing, and it reads the
 * presenter from the host on each click.
 */
package app.controls;

import android.view.View;

import app.editor.presenters.VideoPresenter;
import com.videoeditor.app.presentation.ui.view.PlaylistView;
import app.player.events.adapter.PlaybackController;

import com.google.android.exoplayer2.ExoPlayer;

public final class ControlsClickListener implements View.OnClickListener {
  public final EditorViewImpl2 host;

  @Override
  public final void onClick(View it) {
    VideoPresenter presenter = host.presenter;
    ((PlaylistView) presenter.view).hidePlayer();
    if (((PlaybackController) presenter.playbackController).isPlaying()) {
      presenter.play();
    }
  }

  public ControlsClickListener(EditorViewImpl2 host, ExoPlayer delegate) {
    this.host = host;
  }
}
