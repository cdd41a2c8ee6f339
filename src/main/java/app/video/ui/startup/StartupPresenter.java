/*
 * Implements StartupView with one pattern per call. It wraps the argument in an action and passes
 * it to a.a(viewCommand).a(a.a, …), stopping if ga() is true. Otherwise it calls each StartupView
 * in b, then passes the action to a.a(viewCommand).b(a.a, …).
 */
package app.video.ui.startup;

import c.c.a.b.a.a_2;
import c.c.a.b.b_2;
import com.arellomobile.mvp.MvpView;
import app.video.model.ScreenStep;

public class StartupPresenter extends c.c.a.b.a_2<StartupView> implements StartupView {

    @Override
    public void initSdk(boolean v) {
        InitSdkAction viewCommand = new InitSdkAction(v);

        a.a(viewCommand).a(a.a, viewCommand);

        // When ga() is true, neither the views nor the closing b call receive this flag.
        if (ga()) {
            return;
        }

        for (StartupView viewState : b) {
            viewState.initSdk(v);
        }

        a.a(viewCommand).b(a.a, viewCommand);
    }

    @Override
    public void startActivity(ScreenStep request) {
        StartActivityAction viewCommand = new StartActivityAction(request);

        a.a(viewCommand).a(a.a, viewCommand);

        if (ga()) {
            return;
        }

        // Views are called in b's iteration order, and each gets the same ScreenStep, null
        // included.
        for (StartupView viewState : b) {
            viewState.startActivity(request);
        }

        a.a(viewCommand).b(a.a, viewCommand);
    }


    public class StartActivityAction extends b_2 {
        public final ScreenStep request;

        public StartActivityAction(ScreenStep request) {
            super("startActivity", a_2.class);
            this.request = request;
        }

        @Override
        public void a(MvpView viewCommands) {
            ((StartupView) viewCommands).startActivity(request);
        }
    }

    public class InitSdkAction extends b_2 {
        public final boolean enabled;

        public InitSdkAction(boolean enabled) {
            // Both actions give b_2 the method name and a_2 from c.c.a.b.a, and repeat their
            // stored ScreenStep or flag through a cast to StartupView.
            super("initSdk", a_2.class);
            this.enabled = enabled;
        }

        @Override
        public void a(MvpView viewCommands) {
            ((StartupView) viewCommands).initSdk(enabled);
        }
    }
}
