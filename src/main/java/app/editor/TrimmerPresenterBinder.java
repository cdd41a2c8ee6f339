/*
 * Gives the MVP library one binder for TrimmerFragment's presenter field. The binder creates the
 * presenter by calling the fragment's createPresenter and writes it back into that field. Until
 * that write happens, TrimmerFragment.getPresenter throws.
 */
package app.editor;

import com.lorderel.plus.mvp.presenter.screen.TrimmerPresenter;

import java.util.ArrayList;
import java.util.List;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

public class TrimmerPresenterBinder extends PresenterBinder<TrimmerFragment> {

    public class PresenterFieldBinder extends c.c.a.a.a_2 {

        @Override
        public void a(Object o, MvpPresenter e) {
            ((TrimmerFragment) o).presenter = (TrimmerPresenter) e;
        }

        @Override
        public MvpPresenter a(Object o) {
            return ((TrimmerFragment) o).createPresenter();
        }

        public PresenterFieldBinder() {
            super("presenter", null, TrimmerPresenter.class);
        }
    }

    @Override
    public List<c.c.a.a.a_2<TrimmerFragment>> a() {
        List<c.c.a.a.a_2<TrimmerFragment>> list = new ArrayList<>(1);
        list.add(new PresenterFieldBinder());
        return list;
    }
}
