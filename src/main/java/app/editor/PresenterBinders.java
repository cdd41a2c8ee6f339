/*
 * Describes to the Moxy PresenterBinder how the three presenters of VideosFragment are created and
 * placed. Each nested class names one fragment field and its presenter class. a(Object) produces a
 * presenter, two of them through factory methods on the fragment and one by plain construction.
 * a(Object, MvpPresenter) casts the presenter and writes it into that field. a() returns the three
 * binders in a fixed order.
 */
package app.editor;

import java.util.ArrayList;
import java.util.List;

import app.presenter.videos.VideoState;
import app.presenter.videos.VideosAddPresenter;
import app.presenter.videos.VideosDialogPresenter;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

public class PresenterBinders extends PresenterBinder<VideosFragment> {

    public class VideosAddPresenterField extends c.c.a.a.a_2 {

        @Override
        public void a(Object o, MvpPresenter e) {
            ((VideosFragment) o).videosAddPresenter = (VideosAddPresenter) e;
        }

        @Override
        public MvpPresenter a(Object o) {
            return ((VideosFragment) o).createVideosAddPresenter();
        }

        public VideosAddPresenterField() {
            // The string matches the VideosFragment field this binder writes, and the class is the
            // presenter type it casts to.
            super("videosAddPresenter", null, VideosAddPresenter.class);
        }
    }

    public class VideosDialogPresenterField extends c.c.a.a.a_2 {

        @Override
        public void a(Object o, MvpPresenter e) {
            ((VideosFragment) o).videosDialogPresenter = (VideosDialogPresenter) e;
        }

        @Override
        public MvpPresenter a(Object o) {
            // Unlike the other two, this presenter is built without reading anything from the
            // fragment.
            return new VideosDialogPresenter();
        }

        public VideosDialogPresenterField() {
            super("videosDialogPresenter", null, VideosDialogPresenter.class);
        }
    }

    public class VideosPresenterField extends c.c.a.a.a_2 {

        @Override
        public void a(Object o, MvpPresenter e) {
            ((VideosFragment) o).videosPresenter = (VideoState) e;
        }

        @Override
        public MvpPresenter a(Object o) {
            return ((VideosFragment) o).createVideosPresenter();
        }

        public VideosPresenterField() {
            super("videosPresenter", null, VideoState.class);
        }
    }

    @Override
    public List<c.c.a.a.a_2<VideosFragment>> a() {
        // Capacity 3 matches the binders added below, in this order: videosPresenter,
        // videosDialogPresenter, videosAddPresenter.
        List<c.c.a.a.a_2<VideosFragment>> list = new ArrayList<>(3);
        list.add(new VideosPresenterField());
        list.add(new VideosDialogPresenterField());
        list.add(new VideosAddPresenterField());
        return list;
    }
}
