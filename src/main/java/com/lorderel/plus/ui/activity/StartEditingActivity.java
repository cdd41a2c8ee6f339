/*
 * Runs the empty-project screen, whose add button gets an EditingClickListener bound to this
 * screen. After the storage-permission answer, the screen either opens SelectActivity for a result
 * or re-enables the button. A picked video list goes to the presenter's VideoFileManager, whose
 * SlideshowListHandler later calls startEditorActivity to open EditorActivity and close this
 * screen. Every presenter access goes through getPresenter, which throws while the field is still
 * null, so the field must be filled before onCreate runs.
 */
package com.lorderel.plus.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.ViewIds;
import app.analytics.BillingManager;
import app.analytics.VideoFileManager;
import app.billing.subscription.SubscriptionChecker;
import app.editor.slideshow.SlideshowListHandler;
import app.editor.slideshow.SlideshowPresenter;
import app.media.metadata.MediaMetadataReader;
import app.media.source.extended.StoragePermissionChecker;
import app.reward.NoOpAdListener;
import app.ui.base.BackPressFragment;
import app.ui.handlers.EditingClickListener;
import app.video.item.VideoItemList;
import app.video.model.ActivityRequest;
import app.video.model.ExtraKey;
import app.video.ui.fab.FabView;

import com.lorderel.plus.R;

import d.d.b.e_2;

/**
 * The empty-project screen. Its button checks the subscription and the storage permission, opens
 * the picker, and the chosen videos, copied into the app's folders, open the editor.
 */
public final class StartEditingActivity extends BackPressFragment implements FabView {

    /**
     * Read only through getPresenter; createPresenter can build a new instance, but nothing in
     * this class assigns the field.
     */
    public SlideshowPresenter presenter;

    /**
     * The presenter may outlive a recreated screen, so its permission checker is bound to this one.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_editing);
        getPresenter().videoSource = new StoragePermissionChecker(this);
        // The listener is given this screen itself, which also serves as the FabView that the
        // presenter's d_4 calls back into.
        findViewById(ViewIds.fabAdd).setOnClickListener(new EditingClickListener(this));
    }

    public final SlideshowPresenter getPresenter() {
        SlideshowPresenter slideshowPresenter = this.presenter;
        if (slideshowPresenter != null) {
            return slideshowPresenter;
        }
        // With no presenter, e_2.b is given the field name and then throw null raises a
        // NullPointerException, so callers never receive a null presenter.
        e_2.b("presenter");
        throw null;
    }

    /**
     * Builds a fresh presenter from the application context: the BillingManager's connection is
     * started with a NoOpAdListener before it is wrapped in a SubscriptionChecker. The metadata
     * reader and the file manager share the same context.
     */
    public final SlideshowPresenter createPresenter() {
        Context applicationContext = getApplicationContext();
        e_2.a(applicationContext, "applicationContext");
        BillingManager billingManager = new BillingManager(applicationContext, null);
        billingManager.startConnection(new NoOpAdListener());
        return new SlideshowPresenter(new SubscriptionChecker(billingManager), new MediaMetadataReader(applicationContext), new VideoFileManager(applicationContext));
    }

    /**
     * The picker's videos are copied on a background thread; SlideshowListHandler then opens the
     * editor. Any other result makes the button active again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        VideoItemList videoItemList = null;
        // All three conditions must hold, otherwise the list stays null. A result that is
        // RESULT_OK but lacks the VIDEO_ITEM_LIST extra also leaves it null and ends in the
        // re-enable branch.
        if (requestCode == ActivityRequest.SELECT_ACTIVITY.getCode() && resultCode == RESULT_OK && data != null) {
            videoItemList = data.getParcelableExtra(ExtraKey.VIDEO_ITEM_LIST.name());
        }
        SlideshowPresenter presenter = getPresenter();
        if (videoItemList != null) {
            presenter.videoFileManager.loadVideosAsync(videoItemList.items, new SlideshowListHandler(presenter, videoItemList));
        } else {
            presenter.d_4.makeFabActive();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored here. For the storage request, the permission is checked
        // again through the checker bound in onCreate rather than read from grantResults.
        if (requestCode == ActivityRequest.STORAGE_PERMISSION.getCode()) {
            SlideshowPresenter presenter = getPresenter();
            if (presenter.videoSource.hasStoragePermissions()) {
                presenter.d_4.startSelectActivity();
            } else {
                presenter.d_4.makeFabActive();
            }
        }
    }

    @Override
    public void startSelectActivity() {
        // Uses the SELECT_ACTIVITY code, the only request code for which onActivityResult reads a
        // video list.
        startActivityForResult(new Intent(getApplicationContext(), SelectActivity.class), ActivityRequest.SELECT_ACTIVITY.getCode());
    }

    @Override
    public void startPremiumActivity() {
        startActivityForResult(new Intent(getApplicationContext(), PremiumActivity.class), ActivityRequest.PREMIUM_ACTIVITY.getCode());
    }

    /**
     * Reached from the copying thread, so the editor is opened on the UI thread.
     */
    @Override
    public void startEditorActivity(VideoItemList videoItemList) {
        runOnUiThread(() -> {
            Intent intent = new Intent(getApplicationContext(), EditorActivity.class);
            intent.putExtra(ExtraKey.VIDEO_ITEM_LIST.name(), videoItemList);
            startActivity(intent);
            // finish drops this screen from the back stack, so leaving the editor does not come
            // back to it.
            finish();
        });
    }

    @Override
    public void makeFabActive() {
        findViewById(ViewIds.fabAdd).setEnabled(true);
    }

    @Override
    public void makeFabInactive() {
        findViewById(ViewIds.fabAdd).setEnabled(false);
    }
}
