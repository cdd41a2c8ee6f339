/*
 * Binds one StartPresenter to StartActivity through the PresenterBinder. a() returns a one-element
 * list whose binding creates the presenter with createPresenter, then casts it and stores it in
 * the activity's presenter field.
 */
package app.ui.handlers;

import c.c.a.a.a_2;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

import com.lorderel.plus.ui.activity.StartActivity;

import app.editor.start.StartPresenter;

import java.util.ArrayList;
import java.util.List;

public class StartPresenterProvider extends PresenterBinder<StartActivity> {

    @Override
    public List<a_2<StartActivity>> a() {
        List<a_2<StartActivity>> presenters = new ArrayList<>(1);

        presenters.add(new StartPresenterBinding());

        return presenters;
    }

    public class StartPresenterBinding extends a_2<StartActivity> {
        @Override
        public void a(StartActivity activity, MvpPresenter presenter) {
            activity.presenter = (StartPresenter) presenter;
        }

        @Override
        public MvpPresenter a(StartActivity activity) {
            return activity.createPresenter();
        }

        public StartPresenterBinding() {
            // The tag matches the field the setter writes, and passing any presenter that is not a
            // StartPresenter makes its cast throw ClassCastException.
            super("presenter", null, StartPresenter.class);
        }
    }
}
