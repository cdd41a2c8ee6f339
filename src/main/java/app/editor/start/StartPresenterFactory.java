/*
 * Creates a new StartupPresenter on every call to a(), typed as c.c.a.b.a_2.
 */
package app.editor.start;

import app.video.ui.startup.StartupPresenter;
import com.arellomobile.mvp.MvpView;
import c.c.a.k;

public class StartPresenterFactory extends k
{

	@Override
	public c.c.a.b.a_2<? extends MvpView> a()
	{
		return new StartupPresenter();
	}
}
