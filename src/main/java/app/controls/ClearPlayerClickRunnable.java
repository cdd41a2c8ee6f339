package app.controls;

import com.google.android.exoplayer2.ui.PlayerView;

import app.ViewIds;

public final class ClearPlayerClickRunnable implements Runnable {
  public final VideoPlayerViewImpl host;

  @Override
  public final void run() {
    PlayerView playerView = (PlayerView) host.activity.findCachedViewById(ViewIds.playerView);

    // Passing null removes the listener that SetPlayerClickRunnable installs.
    playerView.setOnClickListener(null);
  }

  public ClearPlayerClickRunnable(VideoPlayerViewImpl host) {
    this.host = host;
  }
}
