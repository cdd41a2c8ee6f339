package app.presenter.videos;

import app.view.videos.VideosDialogViewState;
import c.c.a.k;

/**
 * Supplies a VideosDialogViewState as the view state of VideosDialogPresenter.
 */
public class VideosDialogFactory extends k {

  @Override public c.c.a.b.a_2<? extends c.c.a.g_2> a() {
    return new VideosDialogViewState();
  }
}
