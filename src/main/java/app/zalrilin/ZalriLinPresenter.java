/*
 * Keeps the view's photo list in step with the SelectionList behind zalriLinInteractor. a(view)
 * pushes the current items to d_4, and addPhotos appends to that same list and pushes it again.
 */
package app.zalrilin;

import app.editor.selection.SelectionList;
import app.editor.selection.SelectionSource;
import app.filter.Filter;
import app.select.SelectPhoto;
import app.ui.zalrilin.ZalriLinView;
import com.arellomobile.mvp.MvpPresenter;

import java.util.List;

public final class ZalriLinPresenter extends MvpPresenter<ZalriLinView> {
  public final Filter durationValidator;
  /**
   * Always cast to SelectionList; its items list is both changed here and handed to the view.
   */
  public final SelectionSource zalriLinInteractor;

  public ZalriLinPresenter(Filter durationValidator, SelectionSource zalriLinInteractor) {
    this.durationValidator = durationValidator;
    this.zalriLinInteractor = zalriLinInteractor;
  }

  @Override public void a(ZalriLinView zalriLinView) {
    super.a(zalriLinView);
    ((ZalriLinView) d_4).setPhotoList(((SelectionList) zalriLinInteractor).items);
  }

  public final void addPhotos(List<SelectPhoto> photos) {
    // A null list is ignored; an empty one still pushes the unchanged list to the view, as the
    // same object each time.
    if (photos != null) {
      ((SelectionList) zalriLinInteractor).items.addAll(photos);
      ((ZalriLinView) d_4).setPhotoList(((SelectionList) zalriLinInteractor).items);
    }
  }
}
