package app.presenter.videos;

import app.view.videos.VideosDialogViewState;
import c.c.a.k;
import com.arellomobile.mvp.MvpView;

/**
 * Supplies a VideosDialogViewState as the view state of VideosDialogPresenter.
 */
public class VideosDialogFactory extends k {

  @Override public c.c.a.b.a_2<? extends MvpView> a() {
    return new VideosDialogViewState();
  }
}
