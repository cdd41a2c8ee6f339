/*
 * Gives the MVP library's PresenterBinder its only binding for SelectActivity. The binding is
 * tagged "presenter" and typed MediaPickerPresenter. It creates the presenter through the
 * activity's createPresenter and assigns a supplied one to the activity's presenter field.
 */
package app.ui.handlers;

import com.lorderel.plus.ui.activity.SelectActivity;

import app.editor.presenters.MediaPickerPresenter;

import java.util.ArrayList;
import java.util.List;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

public class SelectPresenterBinder extends PresenterBinder<SelectActivity> {
    @Override
    public List<c.c.a.a.a_2<SelectActivity>> a() {
        List<c.c.a.a.a_2<SelectActivity>> bindings = new ArrayList<>(1);
        bindings.add(new SelectPresenterBinding());
        return bindings;
    }

    public class SelectPresenterBinding extends c.c.a.a.a_2 {

        /**
         * The target must be a SelectActivity and the presenter a MediaPickerPresenter, or the
         * casts throw ClassCastException.
         */
        @Override
        public void a(Object target, MvpPresenter presenter) {
            ((SelectActivity) target).presenter = (MediaPickerPresenter) presenter;
        }

        @Override
        public MvpPresenter a(Object target) {
            return ((SelectActivity) target).createPresenter();
        }

        public SelectPresenterBinding() {
            super("presenter", (String) null, MediaPickerPresenter.class);
        }
    }
}
