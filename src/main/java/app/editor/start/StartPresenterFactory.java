package app.editor.start;

import app.video.ui.startup.StartupPresenter;
import c.c.a.g_2;
import c.c.a.k;

/**
 * Factory whose a() builds a new StartupPresenter on every call.
 */
public class StartPresenterFactory extends k
{

	@Override
	public c.c.a.b.a_2<? extends g_2> a()
	{
		return new StartupPresenter();
	}
}
