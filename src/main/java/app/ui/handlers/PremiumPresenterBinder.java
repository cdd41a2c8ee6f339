/*
 * Gives the MVP library's PresenterBinder its only binding for PremiumActivity. The binding is
 * tagged "presenter" and typed PremiumPresenter. It creates the presenter through the activity's
 * createPresenter and writes a supplied presenter into the activity's presenter field.
 */
package app.ui.handlers;

import com.lorderel.plus.ui.activity.PremiumActivity;

import app.reward.PremiumPresenter;

import java.util.ArrayList;
import java.util.List;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;

public class PremiumPresenterBinder extends PresenterBinder<PremiumActivity> {
    @Override
    public List<c.c.a.a.a_2<PremiumActivity>> a() {
        // Capacity 1 matches the single binding added.
        List<c.c.a.a.a_2<PremiumActivity>> bindings = new ArrayList<>(1);
        bindings.add(new PremiumPresenterBinding());
        return bindings;
    }

    public class PremiumPresenterBinding extends c.c.a.a.a_2 {
        /**
         * The target must be a PremiumActivity and the presenter a PremiumPresenter, or these
         * casts throw ClassCastException.
         */
        @Override
        public void a(Object target, MvpPresenter presenter) {
            ((PremiumActivity) target).presenter = (PremiumPresenter) presenter;
        }

        @Override
        public MvpPresenter a(Object target) {
            return ((PremiumActivity) target).createPresenter();
        }

        public PremiumPresenterBinding() {
            super("presenter", (String) null, PremiumPresenter.class);
        }
    }
}
