/*
 * Removes the click listener from the cached player view when run, undoing what
 * SetPlayerClickRunnable installs on the same view.
 */
package app.controls;

import com.google.android.exoplayer2.ui.PlayerView;

import app.ViewIds;

public final class ClearPlayerClickRunnable implements Runnable {
  public final EditorViewImpl2 host;

  @Override
  public final void run() {
    PlayerView playerView = (PlayerView) host.activity.findCachedViewById(ViewIds.playerView);

    playerView.setOnClickListener(null);
  }

  public ClearPlayerClickRunnable(EditorViewImpl2 host) {
    this.host = host;
  }
}
