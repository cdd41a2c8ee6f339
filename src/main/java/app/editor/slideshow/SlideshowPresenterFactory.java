package app.editor.slideshow;

import app.video.ui.fab.FabPresenter;
import c.c.a.g_2;
import c.c.a.k;

/**
 * Factory whose a() builds a new FabPresenter on every call.
 */
public class SlideshowPresenterFactory extends k
{

	@Override
	public c.c.a.b.a_2<? extends g_2> a()
	{
		return new FabPresenter();
	}
}
