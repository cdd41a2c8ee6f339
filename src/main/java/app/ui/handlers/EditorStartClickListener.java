/*
 * Decides what the start click does in the editor: load the items directly, or open the premium
 * screen first. A visible TrimmerFragment or an active subscription lets loading go ahead.
 * Otherwise the presenter's showingIntro flag chooses which premium flow opens. The fragment scan
 * always runs, but only the intro branch reads its result.
 */
package app.ui.handlers;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.editor.TrimmerFragment;
import app.editor.presenters.VideoEditorPresenter;
import app.video.model.PremiumFlowType;
import com.videoeditor.app.presentation.ui.view.EditorNavigator;
import app.billing.subscription.SubscriptionChecker;
import com.lorderel.plus.ui.activity.EditorActivity;

import java.util.Iterator;
import java.util.List;

public final class EditorStartClickListener implements View.OnClickListener {
    public EditorStartClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        boolean isTrimmerFragmentVisible = false;
        FragmentManager fm = activity.getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        // Looks for a TrimmerFragment whose isVisible() returns true. The first match ends the scan, and
        // an empty fragment list leaves the flag false.
        if (!fragments.isEmpty()) {
            Iterator<Fragment> iterator = fragments.iterator();
            while (iterator.hasNext()) {
                Fragment it = iterator.next();
                if (it.isVisible() && it instanceof TrimmerFragment) {
                    isTrimmerFragmentVisible = true;
                    break;
                }
            }
        }

        VideoEditorPresenter presenter = activity.getEditorPresenter();
        // Intro with a visible trimmer loads. Intro without a trimmer loads only if subscribed,
        // and otherwise opens ONLY_FIRST_SCREEN. Outside the intro a visible trimmer is ignored: a
        // subscriber loads, and anyone else gets AFTER_FIRST_SCREEN_SHOW_REWARD. The subscription
        // is checked only when it can change the outcome.
        if (presenter.showingIntro) {
            if (isTrimmerFragmentVisible) {
                presenter.loadItems();
            } else if (((SubscriptionChecker) presenter.premiumChecker).hasActiveSubscription()) {
                presenter.loadItems();
            } else {
                EditorNavigator editorNavigator = (EditorNavigator) presenter.view;
                editorNavigator.openPremium(PremiumFlowType.ONLY_FIRST_SCREEN);
            }
        } else if (((SubscriptionChecker) presenter.premiumChecker).hasActiveSubscription()) {
            presenter.loadItems();
        } else {
            EditorNavigator editorNavigator = (EditorNavigator) presenter.view;
            editorNavigator.openPremium(PremiumFlowType.AFTER_FIRST_SCREEN_SHOW_REWARD);
        }
    }

    public final EditorActivity activity;
}
