/*
 * Each binding pairs a field name, a presenter class, a factory method on the activity and an
 * assignment to that field. The list order puts the ZalriLin presenter first and the slideshow
 * creator second. The bindings only cast their arguments, so a target or presenter of the wrong
 * type throws ClassCastException.
 */
package app.ui.handlers;

import com.lorderel.plus.ui.activity.ZalriLinActivity;

import app.editor.ui.EditorSession;
import app.zalrilin.ZalriLinPresenter;

import java.util.ArrayList;
import java.util.List;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

/**
 * Supplies the two presenter bindings for ZalriLinActivity: the photo order presenter and the
 * slideshow creator presenter.
 */
public class ZalriLinPresenterBinder extends PresenterBinder<ZalriLinActivity> {

    @Override
    public List<c.c.a.a.a_2<ZalriLinActivity>> a() {
        // Capacity 2 matches the two bindings added below.
        List<c.c.a.a.a_2<ZalriLinActivity>> bindings = new ArrayList<>(2);
        bindings.add(new ZalriLinBinding());
        bindings.add(new SlideshowCreatorBinding());
        return bindings;
    }

    /**
     * One a() creates the presenter from the activity; the other stores a given presenter into
     * zalriLinPresenter.
     */
    public class ZalriLinBinding extends c.c.a.a.a_2 {

        @Override
        public void a(Object target, MvpPresenter presenter) {
            ((ZalriLinActivity) target).zalriLinPresenter = (ZalriLinPresenter) presenter;
        }

        @Override
        public MvpPresenter a(Object target) {
            return ((ZalriLinActivity) target).createZalriLinPresenter();
        }

        public ZalriLinBinding() {
            // The tag "zalriLinPresenter" names the field that a(Object, MvpPresenter) writes, and
            // ZalriLinPresenter.class must agree with the cast there.
            super("zalriLinPresenter", (String) null, ZalriLinPresenter.class);
        }
    }

    /**
     * Same pattern as ZalriLinBinding, but for the slideshowCreatorPresenter field of type
     * EditorSession, built by the activity's createSlideshowCreatorPresenter.
     */
    public class SlideshowCreatorBinding extends c.c.a.a.a_2 {

        @Override
        public void a(Object target, MvpPresenter presenter) {
            ((ZalriLinActivity) target).slideshowCreatorPresenter = (EditorSession) presenter;
        }

        @Override
        public MvpPresenter a(Object target) {
            return ((ZalriLinActivity) target).createSlideshowCreatorPresenter();
        }

        public SlideshowCreatorBinding() {
            // The tag names the field written by a(Object, MvpPresenter), and EditorSession.class
            // must agree with the cast there.
            super("slideshowCreatorPresenter", (String) null, EditorSession.class);
        }
    }
}
