/*
 * Implements FabView by fanning each call out. Every method wraps its arguments in an action
 * object and passes it to a.a(viewCommand).a(a.a, …). It stops there if ga() is true. Otherwise it
 * calls the same method on each FabView in b, then passes the action to a.a(viewCommand).b(a.a,
 * …). Each nested action stores its arguments, gives its method name to b_2's constructor, and
 * repeats the matching FabView call in its a(MvpView).
 */
package app.video.ui.fab;

import c.c.a.b.a.a_2;
import c.c.a.b.b_2;
import com.arellomobile.mvp.MvpView;
import app.video.item.VideoItemList;

public class FabPresenter extends c.c.a.b.a_2<FabView> implements FabView {

    @Override
    public void startPremiumActivity() {
        StartPremiumActivityAction viewCommand = new StartPremiumActivityAction();

        a.a(viewCommand).a(a.a, viewCommand);

        // When ga() is true, the views in b get nothing and the closing a.a(viewCommand).b call is
        // skipped, so only the opening call runs for this action.
        if (ga()) {
            return;
        }

        // Views are called in b's iteration order, and when b is empty only the two
        // a.a(viewCommand) calls run.
        for (FabView viewState : b) {
            viewState.startPremiumActivity();
        }

        a.a(viewCommand).b(a.a, viewCommand);
    }

    @Override
    public void makeFabActive() {
        MakeFabActiveAction viewCommand = new MakeFabActiveAction();

        a.a(viewCommand).a(a.a, viewCommand);

        if (ga()) {
            return;
        }

        for (FabView viewState : b) {
            viewState.makeFabActive();
        }

        a.a(viewCommand).b(a.a, viewCommand);
    }

    @Override
    public void startEditorActivity(VideoItemList item) {
        // The action keeps this VideoItemList reference as given, null included, so a later
        // a(MvpView) call passes that same object.
        StartEditorActivityAction viewCommand = new StartEditorActivityAction(item);

        a.a(viewCommand).a(a.a, viewCommand);

        if (ga()) {
            return;
        }

        for (FabView viewState : b) {
            viewState.startEditorActivity(item);
        }

        a.a(viewCommand).b(a.a, viewCommand);
    }

    @Override
    public void makeFabInactive() {
        MakeFabInactiveAction viewCommand = new MakeFabInactiveAction();

        a.a(viewCommand).a(a.a, viewCommand);

        if (ga()) {
            return;
        }

        for (FabView viewState : b) {
            viewState.makeFabInactive();
        }

        a.a(viewCommand).b(a.a, viewCommand);
    }

    @Override
    public void startSelectActivity() {
        StartSelectActivityAction viewCommand = new StartSelectActivityAction();

        a.a(viewCommand).a(a.a, viewCommand);

        if (ga()) {
            return;
        }

        for (FabView viewState : b) {
            viewState.startSelectActivity();
        }

        a.a(viewCommand).b(a.a, viewCommand);
    }

    public class MakeFabActiveAction extends b_2 {
        public MakeFabActiveAction() {
            // All five actions give b_2 their method name and the same a_2 class from c.c.a.b.a.
            super("makeFabActive", a_2.class);
        }

        /**
         * Each action's a(MvpView) casts to FabView, which throws ClassCastException for any other
         * view type, and then makes its one call.
         */
        @Override
        public void a(MvpView viewCommands) {
            ((FabView) viewCommands).makeFabActive();
        }
    }

    public class StartEditorActivityAction extends b_2 {
        public final VideoItemList item;

        public StartEditorActivityAction(VideoItemList item) {
            super("startEditorActivity", a_2.class);
            this.item = item;
        }

        @Override
        public void a(MvpView viewCommands) {
            ((FabView) viewCommands).startEditorActivity(item);
        }
    }

    public class StartSelectActivityAction extends b_2 {
        public StartSelectActivityAction() {
            super("startSelectActivity", a_2.class);
        }

        @Override
        public void a(MvpView viewCommands) {
            ((FabView) viewCommands).startSelectActivity();
        }
    }

    public class MakeFabInactiveAction extends b_2 {
        public MakeFabInactiveAction() {
            super("makeFabInactive", a_2.class);
        }

        @Override
        public void a(MvpView viewCommands) {
            ((FabView) viewCommands).makeFabInactive();
        }
    }

    public class StartPremiumActivityAction extends b_2 {
        public StartPremiumActivityAction() {
            super("startPremiumActivity", a_2.class);
        }

        @Override
        public void a(MvpView viewCommands) {
            ((FabView) viewCommands).startPremiumActivity();
        }
    }
}
