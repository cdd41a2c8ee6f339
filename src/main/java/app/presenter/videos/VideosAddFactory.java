package app.presenter.videos;

import app.view.videos.VideosAddViewState;
import c.c.a.k;
import com.arellomobile.mvp.MvpView;

/**
 * Supplies a VideosAddViewState as the view state of VideosAddPresenter.
 */
public class VideosAddFactory extends k {

  @Override public c.c.a.b.a_2<? extends MvpView> a() {
    return new VideosAddViewState();
  }
}
