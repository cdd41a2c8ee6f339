package app.presenter.videos;

import app.view.videos.VideoRepositoryViewState;
import c.c.a.k;
import com.arellomobile.mvp.MvpView;

/**
 * Supplies a VideoRepositoryViewState as the view state of VideoState.
 */
public class VideoStateFactory extends k {

  @Override public c.c.a.b.a_2<? extends MvpView> a() {
    return new VideoRepositoryViewState();
  }
}
