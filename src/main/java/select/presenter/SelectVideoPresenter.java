/*
 * Keeps the view's adapter in step with a paged source of SelectVideo items: a(view) hands the
 * whole data set over, and selectVideo/deselectVideo change the source at a position, then push
 * back the item now there.
 */
package select.presenter;

import com.arellomobile.mvp.MvpView;

import app.select.SelectVideo;
import app.gallery.paging.PagedSource;
import app.video.ui.items.VideoItemsAdapterView;

public final class SelectVideoPresenter extends SelectItemPresenter {
	public final PagedSource<SelectVideo> videoInteractor;

	public SelectVideoPresenter(PagedSource selectVideoInteractor) {
		// super() runs first, so a null argument is caught by the parent's check; videoInteractor
		// is the same object as the inherited interactor, kept with its element type.
		super(selectVideoInteractor);
		if (selectVideoInteractor == null) {
			d.d.b.e_2.a("selectVideoInteractor");
			throw null;
		}
		videoInteractor = selectVideoInteractor;
	}

	@Override
	public void a(MvpView view) {
		super.a(((VideoItemsAdapterView) view));
		((VideoItemsAdapterView) d_4).setAdapterData(videoInteractor.getData());
	}

	public void deselectVideo(int position, SelectVideo item) {
		if (item == null) {
			d.d.b.e_2.a("item");
			throw null;
		}
		interactor.removeItem(position);
		// The item now at position is read back after removal; when the source returns null the
		// view is left unchanged.
		SelectVideo selectVideo = videoInteractor.getItem(position);
		if (selectVideo!=null) {
			((VideoItemsAdapterView) d_4).setAdapterItemAt(position, selectVideo);
		}
	}

	public void selectVideo(int position, SelectVideo item) {
		if (item == null) {
			d.d.b.e_2.a("item");
			throw null;
		}
		interactor.insertItem(position, item);
		SelectVideo selectVideo = videoInteractor.getItem(position);
		if (selectVideo!=null) {
			((VideoItemsAdapterView) d_4).setAdapterItemAt(position, selectVideo);
		}
	}
}
