package app.editor.ui;

import app.video.VideoItem;
import c.c.a.e_2;
import c.c.a.g_2;

/**
 * modified marks a non-default setting; prepareState does nothing unless overridden.
 */
public abstract class EditPresenterBase<V extends g_2> extends e_2<V> {

  public boolean modified;

  public VideoItem videoItem;

  public void prepareState() {

  }
}
