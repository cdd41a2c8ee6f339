/*
 * When run, switches the cached video control button's image to the pause drawable;
 * ShowPlayIconRunnable sets the play drawable on the same button.
 */
package app.controls;

import android.widget.ImageButton;

import app.ViewIds;

import com.lorderel.plus.R;

public final class ShowPauseIconRunnable implements Runnable {
  public final EditorViewImpl2 host;

  @Override
  public final void run() {
    ImageButton button = (ImageButton) host.activity.findCachedViewById(ViewIds.ibVideoControl);

    button.setImageResource(R.drawable.ic_80_pause);
  }

  public ShowPauseIconRunnable(EditorViewImpl2 host) {
    this.host = host;
  }
}
