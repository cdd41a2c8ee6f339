/*
 * Creates a new FabPresenter on every call to a(), typed as c.c.a.b.a_2.
 */
package app.editor.slideshow;

import app.video.ui.fab.FabPresenter;
import com.arellomobile.mvp.MvpView;
import c.c.a.k;

public class SlideshowPresenterFactory extends k
{

	@Override
	public c.c.a.b.a_2<? extends MvpView> a()
	{
		return new FabPresenter();
	}
}
