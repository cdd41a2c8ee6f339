package com.lorderel.plus.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.editor.ImageFragment;
import app.reward.PremiumPresenter;
import app.reward.RewardTimeoutTask;
import app.ui.adapter.FragmentSwitcherAdapter;
import app.video.model.ExtraKey;
import app.video.model.ScreenStep;

import c.a.a.a.BillingClientImpl;
import c.a.a.a.Purchase;

import com.lorderel.plus.App;
import com.lorderel.plus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PremiumActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The texts the switcher holds (under Robolectric its current child is not the one last set). */
    private static String texts(PremiumActivity activity) {
        TextSwitcher switcher = activity.findViewById(R.id.textSwitcher);
        return ((TextView) switcher.getChildAt(0)).getText() + "|" + ((TextView) switcher.getChildAt(1)).getText();
    }

    // J37 + J39: opened from a sale reminder the screen shows the sale badge instead of the slides and the first
    // text; skip shows the second text, which the recreated screen keeps with the same presenter.
    @Test
    public void saleScreenSkipsToTheSecondTextAndSurvivesRecreation() {
        Intent intent = new Intent(app, PremiumActivity.class).putExtra(ExtraKey.HAS_SALE.name(), true);
        ActivityController<PremiumActivity> controller = Robolectric.buildActivity(PremiumActivity.class, intent).setup();
        PremiumActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivSale).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutSlider).getVisibility());
        assertTrue(texts(activity).contains(app.getString(R.string.premium_screen_text_1)));

        activity.findViewById(R.id.tvSkip).performClick();
        assertTrue(texts(activity).contains(app.getString(R.string.premium_screen_text_2)));
        PremiumPresenter presenter = activity.getPresenter();
        activity = controller.recreate().get();
        assertSame(presenter, activity.getPresenter());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivSale).getVisibility());
        String recreated = texts(activity);
        assertTrue(recreated, recreated.contains(app.getString(R.string.premium_screen_text_2)) && !recreated.contains(app.getString(R.string.premium_screen_text_1)));
        activity.finish();
        controller.pause().stop().destroy();
    }

    // J38 + J2: continue while unpaid ends as a failed purchase and moves on to the next text; a premium purchase
    // reported to the screen cancels every sale reminder, shows the success toast and, in the default flow, goes
    // on to editing through StartActivity.
    @Test
    public void onlyAPurchaseLeadsOnToEditing() throws Exception {
        ActivityController<PremiumActivity> controller = Robolectric.buildActivity(PremiumActivity.class).setup();
        PremiumActivity activity = controller.get();
        activity.findViewById(R.id.btnContinue).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(texts(activity).contains(app.getString(R.string.premium_screen_text_2)));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertFalse(alarms.getScheduledAlarms().isEmpty());

        ((BillingClientImpl) activity.getPresenter().billingManager.billingClient).givePurchase(
                new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"premium\"}", ""));
        assertEquals(app.getString(R.string.success_purchase), ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ScreenStep.START_EDITING, next.getSerializableExtra(ExtraKey.SCREEN_AFTER_LOAD.name()));
        assertTrue(activity.isFinishing());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        controller.pause().stop().destroy();
    }

    // J37: every timeout of the presenter's timer (run on a thread of its own, as the timer does) moves the slides on
    // one page, from the last back to the first; recreated, the screen's pages still show their slides.
    @Test
    public void slidesAdvanceOnEveryTimeoutAndWrap() throws Exception {
        ActivityController<PremiumActivity> controller = Robolectric.buildActivity(PremiumActivity.class).setup();
        ViewPager pager = controller.get().findViewById(R.id.viewPager);
        for (int page : new int[] {1, 2, 3, 0}) {
            Thread timer = new Thread(new RewardTimeoutTask(controller.get().getPresenter()));
            timer.start();
            timer.join();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
        }

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ImageFragment first = (ImageFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag(FragmentSwitcherAdapter.makeFragmentName(R.id.viewPager, 0));
        ImageView image = first.getView().findViewById(R.id.imageView);
        assertEquals(R.drawable.img_slide_1, shadowOf(image.getDrawable()).getCreatedFromResId());
        controller.pause().stop().destroy();
    }
}
