/*
 * Hides the cached video control button when run by setting visibility 8, which is View.GONE, so
 * it also stops taking layout space.
 */
package app.controls;

import android.widget.ImageButton;

import app.ViewIds;

import d.d.b.e_2;

public final class HideVideoControlRunnable implements Runnable {
  public final EditorViewImpl2 host;

  @Override
  public final void run() {
    ImageButton button = (ImageButton) host.activity.findCachedViewById(ViewIds.ibVideoControl);
    e_2.a((Object) button, "activity.ibVideoControl");
    button.setVisibility(8);
  }

  public HideVideoControlRunnable(EditorViewImpl2 host) {
    this.host = host;
  }
}
