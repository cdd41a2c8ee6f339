/*
 * Creates PhotosFragment's SelectPhotoPresenter and stores it in the fragment's presenter field,
 * in the same way ItemListPresenterBinder does for videos.
 */
package app.ui.delete.task;

import android.content.Context;

import app.gallery.loader.MediaPagedSource;
import app.gallery.media.query.ContextHolder;
import app.gallery.media.query.SelectPhotoLoaderFactory;
import app.select.SelectItemList;
import app.select.SelectPhoto;
import app.ui.listener.ItemClickListener;

import select.presenter.SelectPhotoPresenter;

import java.util.ArrayList;
import java.util.List;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

/**
 * Binding of SelectPhotoPresenter to PhotosFragment's presenter field: the device's photos but the
 * fragment's items, a page at a time, each loaded row put into the fragment's list.
 */
public class PhotosPresenterBinder extends PresenterBinder<PhotosFragment> {
    @Override
    public List<c.c.a.a.a_2<PhotosFragment>> a() {
        List<c.c.a.a.a_2<PhotosFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PhotoPresenterBinding());
        return bindings;
    }

    public class PhotoPresenterBinding extends c.c.a.a.a_2 {

        @Override
        public void a(Object target, MvpPresenter presenter) {
            ((PhotosFragment) target).presenter = (SelectPhotoPresenter) presenter;
        }

        @Override
        public MvpPresenter a(Object target) {
            PhotosFragment fragment = (PhotosFragment) target;
            // The fragment's context must be non-null here, because it serves both the loader
            // factory and its ContextHolder.
            Context context = fragment.getContext();
            // Rows come back through setAdapterItemAt, which posts each change to the UI thread,
            // so the source may call this listener from any thread.
            ItemClickListener<SelectPhoto> listener = (position, item) -> fragment.setAdapterItemAt(position, item);
            // fragment.items, the entries not to offer again, is read at the moment the presenter
            // is created. The cast to a photo list is unchecked.
            return new SelectPhotoPresenter(new MediaPagedSource(new SelectPhotoLoaderFactory(context, new ContextHolder(context)),
                    (SelectItemList<SelectPhoto>) fragment.items, listener));
        }

        public PhotoPresenterBinding() {
            super("presenter", (String) null, SelectPhotoPresenter.class);
        }
    }
}
