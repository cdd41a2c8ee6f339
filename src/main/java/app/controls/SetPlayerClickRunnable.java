/*
 * When run, installs a PlayerClickListener on the cached player view; ClearPlayerClickRunnable
 * removes it again by setting the click listener to null.
 */
package app.controls;

import com.google.android.exoplayer2.ui.PlayerView;

import app.ViewIds;

public final class SetPlayerClickRunnable implements Runnable {
  public final EditorViewImpl2 host;

  @Override
  public final void run() {
    PlayerView playerView = (PlayerView) host.activity.findCachedViewById(ViewIds.playerView);

    playerView.setOnClickListener(new PlayerClickListener(this));
  }

  public SetPlayerClickRunnable(EditorViewImpl2 host) {
    this.host = host;
  }
}
