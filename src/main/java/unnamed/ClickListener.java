/*
 * Forwards a click on the premium screen to the activity's presenter, picking loadSku or
 * nextScreen by the id fixed at construction.
 */
package unnamed;

import android.view.View;

import com.lorderel.plus.ui.activity.PremiumActivity;

/**
 * The premium screen's two buttons: 0 is continue (buy the subscription), 1 is skip (next screen).
 */
public final class ClickListener implements View.OnClickListener {
    public final int id;
    public final PremiumActivity activity;

    public ClickListener(int id, PremiumActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (id) {
            case 0:
                activity.getPresenter().loadSku();
                return;
            case 1:
                activity.getPresenter().nextScreen();
                return;
            default:
                // throw null raises a NullPointerException, so a listener built with any other id
                // fails on its first click.
                throw null;
        }
    }
}
