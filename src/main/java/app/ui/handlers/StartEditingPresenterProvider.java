/*
 * Binds one SlideshowPresenter to StartEditingActivity through the PresenterBinder. a() returns a
 * one-element list whose binding gets the presenter from createPresenter, then casts it and stores
 * it in the activity's presenter field.
 */
package app.ui.handlers;

import c.c.a.a.a_2;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import com.lorderel.plus.ui.activity.StartEditingActivity;

import app.editor.slideshow.SlideshowPresenter;

import java.util.ArrayList;
import java.util.List;

public class StartEditingPresenterProvider extends PresenterBinder<StartEditingActivity> {

    @Override
    public List<a_2<StartEditingActivity>> a() {
        List<a_2<StartEditingActivity>> presenters = new ArrayList<>(1);

        presenters.add(new StartEditingPresenterBinding());

        return presenters;
    }

    public class StartEditingPresenterBinding extends a_2<StartEditingActivity> {
        @Override
        public void a(StartEditingActivity activity, MvpPresenter presenter) {
            activity.presenter = (SlideshowPresenter) presenter;
        }

        @Override
        public MvpPresenter a(StartEditingActivity activity) {
            return activity.createPresenter();
        }

        public StartEditingPresenterBinding() {
            // The tag "presenter" matches the field the setter writes, and the class matches its
            // cast, which throws ClassCastException for any other type.
            super("presenter", null, SlideshowPresenter.class);
        }
    }
}
