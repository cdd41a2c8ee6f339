/*
 * Tells the presenter library how to create and assign the one presenter of ItemListFragment. a()
 * lists a single binding, and that binding's two methods build a SelectVideoPresenter from the
 * fragment's context and store it in the fragment's presenter field.
 */
package app.ui.delete.task;

import android.content.Context;

import app.billing.resolver.ResolverHolder;
import app.gallery.paging.video.VideoDataSource;
import app.media.metadata.MediaMetadataReader;
import app.video.query.ContextHolder;
import app.video.query.SelectVideoRepository;

import select.presenter.SelectVideoPresenter;

import java.util.ArrayList;
import java.util.List;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

/**
 * Binding of SelectVideoPresenter to ItemListFragment's presenter field: the device's videos, a page
 * at a time, each loaded row and its later duration and thumbnail put into the fragment's list.
 */
public class ItemListPresenterBinder extends PresenterBinder<ItemListFragment> {
    @Override
    public List<c.c.a.a.a_2<ItemListFragment>> a() {
        List<c.c.a.a.a_2<ItemListFragment>> bindings = new ArrayList<>(1);
        bindings.add(new VideoPresenterBinding());
        return bindings;
    }

    public class VideoPresenterBinding extends c.c.a.a.a_2 {

        @Override
        public void a(Object target, MvpPresenter presenter) {
            ((ItemListFragment) target).presenter = (SelectVideoPresenter) presenter;
        }

        @Override
        public MvpPresenter a(Object target) {
            // getContext() must be non-null here, because getContentResolver is called on it. The
            // same context feeds the video query, the metadata reader and the resolver holder.
            ItemListFragment fragment = (ItemListFragment) target;
            Context context = fragment.getContext();
            // The lambda is how updated rows reach the fragment's list, each one at its position.
            return new SelectVideoPresenter(new VideoDataSource(new SelectVideoRepository(context, new ContextHolder(context)),
                    new MediaMetadataReader(context), new ResolverHolder(context.getContentResolver()),
                    (position, item) -> fragment.setAdapterItemAt(position, item)));
        }

        /**
         * "presenter" names the field that a(target, presenter) fills, so both must change
         * together.
         */
        public VideoPresenterBinding() {
            super("presenter", (String) null, SelectVideoPresenter.class);
        }
    }
}
