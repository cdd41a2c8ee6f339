/*
 * Reacts to visibility changes of the player controller by calling the player view's c() only when
 * the reported visibility is 0, which is View.VISIBLE.
 */
package app.controls;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ControllerVisibilityListener implements PlayerControlView.VisibilityListener {
  public final PlayerView playerView;

  public final void a(int visibility) {
    if (visibility == 0) {
      this.playerView.c();
    }
  }

  public ControllerVisibilityListener(PlayerView playerView) {
    this.playerView = playerView;
  }
}
