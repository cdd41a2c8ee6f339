/*
 * Turns each call on the photo order screen into a command object and runs it past the object in
 * field a before and after the views in b are called. Each of the four methods builds its command
 * and passes it to a() on that object and then to a() on what that returns. It returns at once
 * when ga() is true, and otherwise calls the same method with the same arguments on each view in b
 * before a final b() step. The nested command classes store the arguments and call a given view
 * again with them.
 */
package app.ui.zalrilin;

import app.select.SelectItemList;
import app.select.SelectPhoto;

import java.util.List;
import com.arellomobile.mvp.MvpView;

/**
 * View state of ZalriLinPresenter: each call is kept as a command and passed to the attached screens.
 * Opening the picker runs once; the rest is kept, the latest of each, for a screen that attaches later.
 */
public class ZalriLinViewState extends c.c.a.b.a_2<ZalriLinView> implements ZalriLinView {

    @Override
    public void setPhotoList(List<SelectPhoto> data) {
        SetPhotoListCommand command = new SetPhotoListCommand(data);
        c.c.a.b.c_2<ZalriLinView> commands = this.a;
        // This step comes before any view is touched, so it runs even when ga() ends the method on
        // the next line.
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (ZalriLinView view : this.b) {
            view.setPhotoList(data);
        }
        commands = this.a;
        // Runs only after the loop has reached every view in b, and an early return above skips
        // it.
        commands.a(command).b(commands.a, command);
    }

    @Override
    public void openSelectActivity(SelectItemList<SelectPhoto> selectedItemList) {
        OpenSelectActivityCommand command = new OpenSelectActivityCommand(selectedItemList);
        c.c.a.b.c_2<ZalriLinView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (ZalriLinView view : this.b) {
            view.openSelectActivity(selectedItemList);
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    @Override
    public void setDurationFieldError() {
        SetDurationFieldErrorCommand command = new SetDurationFieldErrorCommand();
        c.c.a.b.c_2<ZalriLinView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (ZalriLinView view : this.b) {
            view.setDurationFieldError();
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    @Override
    public void hideDurationFieldError() {
        HideDurationFieldErrorCommand command = new HideDurationFieldErrorCommand();
        c.c.a.b.c_2<ZalriLinView> commands = this.a;
        commands.a(command).a(commands.a, command);
        if (this.ga()) {
            return;
        }
        for (ZalriLinView view : this.b) {
            view.hideDurationFieldError();
        }
        commands = this.a;
        commands.a(command).b(commands.a, command);
    }

    public class SetPhotoListCommand extends c.c.a.b.b_2 {
        /**
         * The list is stored as passed, not copied, so changes the caller makes to it later are
         * seen when the command runs again.
         */
        public final List<SelectPhoto> data;

        public SetPhotoListCommand(List<SelectPhoto> data) {
            // The first argument matches the method name. This command passes a_2 like two of the
            // other three, and only OpenSelectActivityCommand passes c_2.
            super("setPhotoList", c.c.a.b.a.a_2.class);
            this.data = data;
        }

        /**
         * Casting the target means a view that does not implement ZalriLinView makes this throw
         * ClassCastException.
         */
        @Override
        public void a(MvpView target) {
            ((ZalriLinView) target).setPhotoList(data);
        }
    }

    public class OpenSelectActivityCommand extends c.c.a.b.b_2 {
        public final SelectItemList<SelectPhoto> selectedItemList;

        public OpenSelectActivityCommand(SelectItemList<SelectPhoto> selectedItemList) {
            super("openSelectActivity", c.c.a.b.a.c_2.class);
            this.selectedItemList = selectedItemList;
        }

        @Override
        public void a(MvpView target) {
            ((ZalriLinView) target).openSelectActivity(selectedItemList);
        }
    }

    public class SetDurationFieldErrorCommand extends c.c.a.b.b_2 {
        public SetDurationFieldErrorCommand() {
            super("setDurationFieldError", c.c.a.b.a.a_2.class);
        }

        @Override
        public void a(MvpView target) {
            ((ZalriLinView) target).setDurationFieldError();
        }
    }

    public class HideDurationFieldErrorCommand extends c.c.a.b.b_2 {
        public HideDurationFieldErrorCommand() {
            super("hideDurationFieldError", c.c.a.b.a.a_2.class);
        }

        @Override
        public void a(MvpView target) {
            ((ZalriLinView) target).hideDurationFieldError();
        }
    }
}
