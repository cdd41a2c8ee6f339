/*
 * Drives StartActivity under Robolectric with the App application and checks which activity it
 * starts next. routeOf builds the activity from an intent and waits until some activity has been
 * started. It then asserts that the start screen is finishing and that HAS_SALE was carried
 * through, and returns the target's short class name. One test seeds an install id in the default
 * shared preferences before routing. The other points the api.base.url property at a local
 * ApiServer and checks what that server received.
 */
package com.lorderel.plus.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.analytics.AppPreferences;
import app.gallery.item.video.VideoItemStore;
import app.video.VideoItem;
import app.video.model.ExtraKey;
import app.video.model.ScreenStep;
import app.video.storage.PreferencesVideoItemStore;

import com.lorderel.plus.App;

import example.api.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StartActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private String routeOf(Intent intent) {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class, intent).setup().get();
        // Routing may complete on another thread, so each round idles the main looper and then
        // sleeps 20 ms, for at most 500 rounds (about 10 s), stopping once a started activity is
        // queued; if none comes, the assertions below fail rather than the loop.
        for (int i = 0; i < 500 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        // A missing HAS_SALE reads as false on both sides, so only the premium case, which sets it
        // to true, really checks that the extra is passed on.
        assertEquals(intent.getBooleanExtra(ExtraKey.HAS_SALE.name(), false), next.getBooleanExtra(ExtraKey.HAS_SALE.name(), false));
        // A target in the component's package, such as ".ui.activity.PremiumActivity", comes back
        // as "PremiumActivity".
        return next.getComponent().getShortClassName().replace(".ui.activity.", "");
    }

    private Intent start(ScreenStep afterLoad) {
        return new Intent(app, StartActivity.class).putExtra(ExtraKey.SCREEN_AFTER_LOAD.name(), afterLoad);
    }

    // J12: with an install id StartPresenter routes at once: SELECT or PREMIUM from the intent (extras passed
    // on), else EDITOR with stored clips and START_EDITING without; StartActivity finishes itself.
    @Test
    public void opensTheScreenItsPresenterPicks() {
        // commit writes synchronously, so the id is in place before the first activity reads the
        // preferences.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("INSTALL_ID", "id-1").commit();
        assertEquals("PremiumActivity", routeOf(start(ScreenStep.PREMIUM).putExtra(ExtraKey.HAS_SALE.name(), true)));
        assertEquals("SelectActivity", routeOf(start(ScreenStep.SELECT)));
        assertEquals("StartEditingActivity", routeOf(start(ScreenStep.START)));
        // Storing a clip changes the route of an intent with no step to EditorActivity, so it must
        // come after the START case, which expects no stored clips.
        new VideoItemStore(new PreferencesVideoItemStore(new AppPreferences(app))).putItemAt(0, new VideoItem("a", "/clips/a.mp4"));
        assertEquals("EditorActivity", routeOf(new Intent(app, StartActivity.class)));
    }

    // J3 + J12: on the first start the attribution data gives the deep link, the install is reported to the API,
    // the id it issues is saved, and only then the next screen opens.
    @Test
    public void firstStartReportsTheInstallThenRoutes() throws Exception {
        ApiServer server = new ApiServer(0);
        // Cleared in the finally block so that later tests never point at this server once it has
        // stopped.
        System.setProperty("api.base.url", server.baseUrl());
        try {
            assertEquals("StartEditingActivity", routeOf(new Intent(app, StartActivity.class)));
            assertEquals(server.installIds.get(0), PreferenceManager.getDefaultSharedPreferences(app).getString("INSTALL_ID", null));
            assertEquals("myapp://links.example/deeplink/3808", server.installs.get(0).get("deeplink"));
        } finally {
            server.stop();
            System.clearProperty("api.base.url");
        }
    }
}
