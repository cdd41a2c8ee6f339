/*
 * Walks StartEditingActivity from creation, through the premium gate and the clip picker, into the
 * editor in one test. The presenter taken before recreate must be the one after it. At first the
 * add button starts PremiumActivity for a result. Once a purchase is given to the billing client
 * reached through the presenter's premium checker and storage permissions are granted, the same
 * button starts SelectActivity for a result. Returning a one-clip list from the picker then leads,
 * after the main looper is pumped, to EditorActivity with a copy of that clip.
 */
package com.lorderel.plus.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import app.billing.subscription.SubscriptionChecker;
import app.editor.slideshow.SlideshowPresenter;
import app.video.VideoItem;
import app.video.item.VideoItemList;
import app.video.model.ActivityRequest;
import app.video.model.ExtraKey;

import c.a.a.a.BillingClientImpl;
import c.a.a.a.Purchase;

import com.lorderel.plus.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class StartEditingActivityTest {

    // J13 + J10: the recreated screen keeps its presenter; while unpaid the button opens the premium screen; paid and with the storage permission it opens
    // the picker for a result; the picked clip is copied into the app's folder and the editor opens with it.
    @Test
    public void buttonOpensPremiumUntilPaidThenPickerThenEditor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setup drives the activity through create, start and resume, so its views and presenter
        // exist before recreate.
        ActivityController<StartEditingActivity> controller = Robolectric.buildActivity(StartEditingActivity.class).setup();
        SlideshowPresenter presenter = controller.get().getPresenter();
        StartEditingActivity activity = controller.recreate().get();
        assertSame(presenter, activity.getPresenter());
        View fab = activity.findViewById(R.id.fabAdd);
        fab.performClick();
        IntentForResult premium = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PremiumActivity.class.getName(), premium.intent.getComponent().getClassName());
        assertEquals(ActivityRequest.PREMIUM_ACTIVITY.getCode(), premium.requestCode);

        // The casts reach the billing client owned by the presenter's checker; givePurchase adds
        // the purchase to the per-application list every client shares and reports it to the
        // listener with response code 0.
        SubscriptionChecker checker = (SubscriptionChecker) activity.getPresenter().premiumChecker;
        ((BillingClientImpl) checker.billingManager.billingClient).givePurchase(new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"premium\"}", ""));
        // Both storage permissions are granted before the premium result is delivered, so whatever
        // runs on that result already sees them.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Answering the premium request with RESULT_OK is what must leave the button enabled for
        // the second click.
        shadowOf(activity).receiveResult(premium.intent, Activity.RESULT_OK, new Intent());
        assertTrue(fab.isEnabled());
        fab.performClick();
        IntentForResult select = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SelectActivity.class.getName(), select.intent.getComponent().getClassName());
        assertEquals(ActivityRequest.SELECT_ACTIVITY.getCode(), select.requestCode);
        // Clears every started intent so the loop below stops only at a later start, the editor's,
        // and not at one already queued.
        shadowOf(activity).clearNextStartedActivities();

        // Three bytes are enough content, since only where the copy lands and that it exists are
        // checked.
        File clip = new File(app.getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[] {1, 2, 3});
        VideoItemList picked = new VideoItemList(Collections.singletonList(new VideoItem("v1", clip.getPath())));
        shadowOf(activity).receiveResult(select.intent, Activity.RESULT_OK, new Intent().putExtra(ExtraKey.VIDEO_ITEM_LIST.name(), picked));
        // Copying happens off the main thread, so each round idles the looper and sleeps 20 ms, up
        // to 250 rounds (about 5 s).
        for (int i = 0; i < 250 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        String copied = ((VideoItemList) editor.getParcelableExtra(ExtraKey.VIDEO_ITEM_LIST.name())).items.get(0).path;
        // The copy must sit under the external Movies folder in a subfolder named after the item's
        // first field, here "v1"; the path is the assertion message.
        assertTrue(copied, copied.startsWith(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES + "/v1").getPath()));
        assertTrue(new File(copied).exists());
        // Opening the editor also finishes this screen.
        assertTrue(activity.isFinishing());
    }
}
