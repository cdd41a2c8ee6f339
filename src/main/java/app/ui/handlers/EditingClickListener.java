/*
 * On click, calls makeFabInactive on the presenter's d_4. A user without an active subscription is
 * then sent to startPremiumActivity through d_4. A subscriber goes to startSelectActivity when
 * storage permission is held, or is asked for that permission otherwise.
 */
package app.ui.handlers;

import android.view.View;

import com.lorderel.plus.ui.activity.StartEditingActivity;

import app.editor.slideshow.SlideshowPresenter;
import app.media.source.extended.ExtendedMediaSource;
import app.media.source.extended.StoragePermissionChecker;
import app.billing.subscription.SubscriptionChecker;
import app.video.model.ActivityRequest;

public final class EditingClickListener implements View.OnClickListener {

    public final StartEditingActivity activity;

    public EditingClickListener(StartEditingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SlideshowPresenter presenter = activity.getPresenter();
        presenter.d_4.makeFabInactive();

        // The cast throws ClassCastException if premiumChecker is not a SubscriptionChecker.
        SubscriptionChecker premiumChecker = (SubscriptionChecker) presenter.premiumChecker;

        if (premiumChecker.hasActiveSubscription()) {

            ExtendedMediaSource videoSource = presenter.videoSource;
            // With a null video source, a subscriber's click only deactivates the FAB.
            if (videoSource != null) {
                StoragePermissionChecker permissionChecker = (StoragePermissionChecker) videoSource;
                if (permissionChecker.hasStoragePermissions()) {
                    presenter.d_4.startSelectActivity();
                } else {
                    permissionChecker.requestStoragePermissions(ActivityRequest.STORAGE_PERMISSION.getCode());
                }
            }
        } else {
            presenter.d_4.startPremiumActivity();
        }
    }
}
