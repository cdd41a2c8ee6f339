/*
 * Base presenter for edit tools that holds the shared modified flag, the target VideoItem and an
 * empty prepareState hook.
 */
package app.editor.ui;

import app.video.VideoItem;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;

public abstract class EditPresenterBase<V extends MvpView> extends MvpPresenter<V> {

  public boolean modified;

  public VideoItem videoItem;

  public void prepareState() {

  }
}
