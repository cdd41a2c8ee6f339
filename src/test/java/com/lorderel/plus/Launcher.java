package com.lorderel.plus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import example.api.ApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): starts the app in its host, Robolectric, as the launcher does: the manifest's
 * Application and its MAIN/LAUNCHER activity, with the API replacement on 127.0.0.1; follows the launcher's routing
 * and prints the screen that opens, its activity and its visible texts. Not a test: surefire runs it only by name.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        ApiServer api = new ApiServer(0);
        System.setProperty("api.base.url", api.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = open(intent);
        Activity activity = launcher;
        // The launcher activity routes to the next screen (once the install is reported) and finishes itself.
        for (int i = 0; i < 500 && (activity == launcher || activity.isFinishing()); i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = open(next);
            } else {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        }
        StringBuilder screen = new StringBuilder(activity.getClass().getName());
        texts(activity.getWindow().getDecorView(), screen);
        System.out.println(screen);
        api.stop();
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
