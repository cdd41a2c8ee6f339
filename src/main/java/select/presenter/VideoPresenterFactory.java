package select.presenter;

import c.c.a.g_2;
import c.c.a.k;

import app.video.ui.items.VideoItemsAdapterPresenter;

public class VideoPresenterFactory extends k {
	@Override
	public c.c.a.b.a_2<? extends g_2> a() {
		// Each call returns a new presenter instance.
		return new VideoItemsAdapterPresenter();
	}
}
