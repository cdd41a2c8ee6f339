/*
 * Stands in for EditorDialogView. Each of its six calls builds a command object that carries the
 * call's arguments, then passes it to the controller held in field a. It then forwards the call to
 * every view in b and passes the command to the controller again. When ga() returns true, both the
 * forwarding and the second controller step are skipped. Each nested command class re-issues one
 * method on whatever MvpView it is given, so a stored command can reach a view other than those
 * present at the call.
 */
package com.videoeditor.app.presentation.ui.view;

import com.arellomobile.mvp.MvpView;

/**
 * The view state of PlayerControlPresenter.
 * Kept commands for the view (see EditorViewProxy): state calls are kept for a view that attaches later,
 * one-off calls (dialogs, navigation, toggles) reach one view once.
 */
public class SecondaryView extends c.c.a.b.a_2<EditorDialogView> implements EditorDialogView
{
	@Override
	public void showFailure(String message)
	{
		// The command captures message here, so a later a(MvpView) call sends the same text.
		ShowFailureCommand command = new ShowFailureCommand(message);
		c.c.a.b.c_2<EditorDialogView> srcController = this.a;
		// This first controller step runs on every call, even when ga() then returns early.
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		// Views get the call in b's iteration order; when b is empty none is reached, but the
		// second controller step below still runs.
		for (EditorDialogView view : this.b) {
			view.showFailure(message);
		}
		srcController = this.a;
		// The second controller step runs only after every view in b has been called.
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void showProgress()
	{
		// Same sequence as showFailure; the command needs no fields because the call has no
		// arguments.
		ShowProgressCommand command = new ShowProgressCommand();
		c.c.a.b.c_2<EditorDialogView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorDialogView view : this.b) {
			view.showProgress();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void hideProgress()
	{
		HideProgressCommand command = new HideProgressCommand();
		c.c.a.b.c_2<EditorDialogView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorDialogView view : this.b) {
			view.hideProgress();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void clearProgress()
	{
		ClearProgressCommand command = new ClearProgressCommand();
		c.c.a.b.c_2<EditorDialogView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorDialogView view : this.b) {
			view.clearProgress();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void showSavedSnackbar()
	{
		ShowSavedSnackbarCommand command = new ShowSavedSnackbarCommand();
		c.c.a.b.c_2<EditorDialogView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorDialogView view : this.b) {
			view.showSavedSnackbar();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void showSavedDialog()
	{
		ShowSavedDialogCommand command = new ShowSavedDialogCommand();
		c.c.a.b.c_2<EditorDialogView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorDialogView view : this.b) {
			view.showSavedDialog();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * These are inner, not static, classes, so each command instance is tied to the SecondaryView
	 * that built it.
	 */
	public class ShowFailureCommand extends c.c.a.b.b_2
	{
		public final String message;
		@Override
		public void a(MvpView target)
		{
			((EditorDialogView) target).showFailure(message);
		}

		public ShowFailureCommand(String message)
		{
			// The first super argument is the method's name; all six commands in this class pass
			// the same class, c.c.a.b.a.c_2, as the second.
			super("showFailure", c.c.a.b.a.c_2.class);
			this.message = message;
		}
	}
	public class ShowProgressCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorDialogView) target).showProgress();
		}

		public ShowProgressCommand()
		{
			super("showProgress", c.c.a.b.a.c_2.class);
		}
	}
	public class HideProgressCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorDialogView) target).hideProgress();
		}

		public HideProgressCommand()
		{
			super("hideProgress", c.c.a.b.a.c_2.class);
		}
	}
	public class ClearProgressCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorDialogView) target).clearProgress();
		}

		public ClearProgressCommand()
		{
			super("clearProgress", c.c.a.b.a.c_2.class);
		}
	}
	public class ShowSavedSnackbarCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorDialogView) target).showSavedSnackbar();
		}

		public ShowSavedSnackbarCommand()
		{
			super("showSavedSnackbar", c.c.a.b.a.c_2.class);
		}
	}
	public class ShowSavedDialogCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorDialogView) target).showSavedDialog();
		}

		public ShowSavedDialogCommand()
		{
			super("showSavedDialog", c.c.a.b.a.c_2.class);
		}
	}
}
