/*
 * Keeps the view's adapter in step with a paged source of SelectPhoto items: a(view) hands the
 * whole data set over, and selectPhoto/deselectPhoto change the source at a position, then push
 * back the item now there.
 */
package select.presenter;

import com.arellomobile.mvp.MvpView;

import app.select.SelectPhoto;
import app.gallery.paging.PagedSource;
import app.video.ui.items.ItemsAdapterView;

public final class SelectPhotoPresenter extends SelectItemPresenter {
	public final PagedSource<SelectPhoto> photoInteractor;

	public SelectPhotoPresenter(PagedSource selectPhotoInteractor) {
		// super() runs first, so a null argument is caught by the parent's check; photoInteractor
		// is the same object as the inherited interactor, kept with its element type.
		super(selectPhotoInteractor);
		if (selectPhotoInteractor == null) {
			d.d.b.e_2.a("selectPhotoInteractor");
			throw null;
		}
		photoInteractor = selectPhotoInteractor;
	}

	@Override
	public void a(MvpView view) {
		super.a(((ItemsAdapterView) view));
		((ItemsAdapterView) d_4).setAdapterData(photoInteractor.getData());
	}

	public void deselectPhoto(int position, SelectPhoto item) {
		if (item == null) {
			d.d.b.e_2.a("item");
			throw null;
		}
		interactor.removeItem(position);
		// The item now at position is read back after removal; when the source returns null the
		// view is left unchanged.
		SelectPhoto selectPhoto = photoInteractor.getItem(position);
		if (selectPhoto!=null) {
			((ItemsAdapterView) d_4).setAdapterItemAt(position, selectPhoto);
		}
	}

	public void selectPhoto(int position, SelectPhoto item) {
		if (item == null) {
			d.d.b.e_2.a("item");
			throw null;
		}
		interactor.insertItem(position, item);
		SelectPhoto selectPhoto = photoInteractor.getItem(position);
		if (selectPhoto!=null) {
			((ItemsAdapterView) d_4).setAdapterItemAt(position, selectPhoto);
		}
	}
}
