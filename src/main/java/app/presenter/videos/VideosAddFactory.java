package app.presenter.videos;

import app.view.videos.VideosAddViewState;
import c.c.a.k;

/**
 * Supplies a VideosAddViewState as the view state of VideosAddPresenter.
 */
public class VideosAddFactory extends k {

  @Override public c.c.a.b.a_2<? extends c.c.a.g_2> a() {
    return new VideosAddViewState();
  }
}
