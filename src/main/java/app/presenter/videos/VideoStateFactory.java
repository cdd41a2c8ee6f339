package app.presenter.videos;

import app.view.videos.VideoRepositoryViewState;
import c.c.a.k;

/**
 * Supplies a VideoRepositoryViewState as the view state of VideoState.
 */
public class VideoStateFactory extends k {

  @Override public c.c.a.b.a_2<? extends c.c.a.g_2> a() {
    return new VideoRepositoryViewState();
  }
}
