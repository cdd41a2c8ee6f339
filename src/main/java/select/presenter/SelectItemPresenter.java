/*
 * Base presenter that keeps a paged source and, in d(), loads the current page from it.
 */
package select.presenter;

import app.ui.base.BackHandler;
import app.select.Selectable;
import app.gallery.paging.PagedSource;
import com.arellomobile.mvp.MvpPresenter;

public abstract class SelectItemPresenter<T extends BackHandler, V extends Selectable> extends MvpPresenter<T> {
	public final PagedSource<V> interactor;
	public int page;
	/**
	 * Read once in the constructor, so later changes to the source's count never reach this field.
	 */
	public final int pageCount;

	public SelectItemPresenter(PagedSource<V> selectItemInteractor) {
		super();
		if (selectItemInteractor == null) {
			d.d.b.e_2.a("selectItemInteractor");
			throw null;
		}
		interactor = selectItemInteractor;
		page = 1;
		pageCount = interactor.getCount();
	}

	@Override
	public void d() {
		// Loads the current page, which starts at 1 and is never changed in this
		// class.
		interactor.loadPage(page);
	}
}
