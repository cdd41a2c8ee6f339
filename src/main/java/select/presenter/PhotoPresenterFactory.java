/*
 * Overrides a() to build a fresh ItemsAdapterPresenter on every call.
 */
package select.presenter;

import com.arellomobile.mvp.MvpView;
import c.c.a.k;

import app.video.ui.items.ItemsAdapterPresenter;

public class PhotoPresenterFactory extends k {
	@Override
	public c.c.a.b.a_2<? extends MvpView> a() {
		return new ItemsAdapterPresenter();
	}
}
