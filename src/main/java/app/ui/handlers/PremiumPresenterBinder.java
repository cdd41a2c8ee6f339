package app.ui.handlers;

import com.lorderel.plus.ui.activity.PremiumActivity;

import app.reward.PremiumPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Single presenter binding for PremiumActivity.
 */
public class PremiumPresenterBinder extends c.c.a.h_2<PremiumActivity> {
    @Override
    public List<c.c.a.a.a_2<PremiumActivity>> a() {
        List<c.c.a.a.a_2<PremiumActivity>> bindings = new ArrayList<>(1);
        bindings.add(new PremiumPresenterBinding());
        return bindings;
    }

    public class PremiumPresenterBinding extends c.c.a.a.a_2 {
        @Override
        public void a(Object target, c.c.a.e_2 presenter) {
            ((PremiumActivity) target).presenter = (PremiumPresenter) presenter;
        }

        @Override
        public c.c.a.e_2 a(Object target) {
            // A new presenter comes from createPresenter; the other a() writes it into the
            // presenter field.
            return ((PremiumActivity) target).createPresenter();
        }

        public PremiumPresenterBinding() {
            // "presenter" is the name of the activity field assigned above.
            super("presenter", (String) null, PremiumPresenter.class);
        }
    }
}
