/*
 * Implements every EditorView method by wrapping the call and its argument in a matching command
 * object. Each method hands the command to the controller in this.a. Unless ga() returns true, it
 * then calls the same method on every view in this.b, and finally passes the command to the
 * controller again through b. The eight nested command classes store any argument; their a method
 * casts the given MvpView to EditorView and repeats the call.
 */
package app.editor.view;

import com.arellomobile.mvp.MvpView;

public class EditorViewProxy extends c.c.a.b.a_2<EditorView> implements EditorView
{
	/**
	 * Order is a(command).a(...), then the ga() check, then the view loop, then a(command).b(...).
	 * The same command instance goes to both controller calls.
	 */
	@Override
	public void initButtonCreateSlideshow()
	{
		InitButtonCreateSlideshowCommand command = new InitButtonCreateSlideshowCommand();
		c.c.a.b.c_2<EditorView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		// When ga() is true, the method returns before any view is called and before the second
		// controller call, so that call only follows forwarding.
		if (this.ga()) {
			return;
		}
		for (EditorView view2 : this.b) {
			view2.initButtonCreateSlideshow();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * Same sequence as initButtonCreateSlideshow. The message is stored in the command, so its a
	 * method can pass the same string to a view.
	 */
	@Override
	public void showFailureDialog(String message)
	{
		ShowFailureDialogCommand showFailureDialogCommand = new ShowFailureDialogCommand(message);
		c.c.a.b.c_2<EditorView> srcController = this.a;
		srcController.a(showFailureDialogCommand).a(srcController.a, showFailureDialogCommand);
		if (this.ga()) {
			return;
		}
		for (EditorView view2 : this.b) {
			view2.showFailureDialog(message);
		}
		srcController = this.a;
		srcController.a(showFailureDialogCommand).b(srcController.a, showFailureDialogCommand);
	}

	/**
	 * The message goes unchanged both to each view and into the command's reason field.
	 */
	@Override
	public void finishActivity(String message)
	{
		FinishActivityCommand finishActivityCommand = new FinishActivityCommand(message);
		c.c.a.b.c_2<EditorView> srcController   = this.a;
		srcController.a(finishActivityCommand).a(srcController.a, finishActivityCommand);
		if (this.ga()) {
			return;
		}
		for (EditorView view2 : this.b) {
			view2.finishActivity(message);
		}
		srcController = this.a;
		srcController.a(finishActivityCommand).b(srcController.a, finishActivityCommand);
	}

	@Override
	public void requestFocusDurationField()
	{
		RequestFocusDurationFieldCommand requestFocusDurationFieldCommand = new RequestFocusDurationFieldCommand();
		c.c.a.b.c_2<EditorView> srcController  = this.a;
		srcController.a(requestFocusDurationFieldCommand).a(srcController.a, requestFocusDurationFieldCommand);
		if (this.ga()) {
			return;
		}
		for (EditorView view2 : this.b) {
			view2.requestFocusDurationField();
		}
		srcController = this.a;
		srcController.a(requestFocusDurationFieldCommand).b(srcController.a, requestFocusDurationFieldCommand);
	}

	/**
	 * Same sequence with no argument, so the command carries only its name and class.
	 */
	@Override
	public void showProgressDialog()
	{
		ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
		c.c.a.b.c_2<EditorView> srcController  = this.a;
		srcController.a(showProgressDialogCommand).a(srcController.a, showProgressDialogCommand);
		if (this.ga()) {
			return;
		}
		for (EditorView view2 : this.b) {
			view2.showProgressDialog();
		}
		srcController = this.a;
		srcController.a(showProgressDialogCommand).b(srcController.a, showProgressDialogCommand);
	}

	@Override
	public void setDurationFieldError()
	{
		SetDurationFieldErrorCommand setDurationFieldErrorCommand = new SetDurationFieldErrorCommand();
		c.c.a.b.c_2<EditorView> srcController   = this.a;
		srcController.a(setDurationFieldErrorCommand).a(srcController.a, setDurationFieldErrorCommand);
		if (this.ga()) {
			return;
		}
		for (EditorView view2 : this.b) {
			view2.setDurationFieldError();
		}
		srcController = this.a;
		srcController.a(setDurationFieldErrorCommand).b(srcController.a, setDurationFieldErrorCommand);
	}

	@Override
	public void hideDurationFieldError()
	{
		HideDurationFieldErrorCommand hideDurationFieldErrorCommand = new HideDurationFieldErrorCommand();
		c.c.a.b.c_2<EditorView> srcController   = this.a;
		srcController.a(hideDurationFieldErrorCommand).a(srcController.a, hideDurationFieldErrorCommand);
		if (this.ga()) {
			return;
		}
		for (EditorView view2 : this.b) {
			view2.hideDurationFieldError();
		}
		srcController = this.a;
		srcController.a(hideDurationFieldErrorCommand).b(srcController.a, hideDurationFieldErrorCommand);
	}

	@Override
	public void hideProgressDialog()
	{
		HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
		c.c.a.b.c_2<EditorView> srcController = this.a;
		srcController.a(hideProgressDialogCommand).a(srcController.a, hideProgressDialogCommand);
		if (this.ga()) {
			return;
		}
		for (EditorView view2 : this.b) {
			view2.hideProgressDialog();
		}
		srcController = this.a;
		srcController.a(hideProgressDialogCommand).b(srcController.a, hideProgressDialogCommand);
	}

	/**
	 * A non-static inner class, so each instance keeps a reference to its EditorViewProxy. Its a
	 * method casts the argument to EditorView, which throws ClassCastException for any other
	 * MvpView, and calls finishActivity with the stored reason.
	 */
	public class FinishActivityCommand extends c.c.a.b.b_2
	{
		public final String reason;
		@Override
		public void a(MvpView injector)
		{
			((EditorView) injector).finishActivity(reason);
		}

		public FinishActivityCommand(String reason)
		{
			// The first argument matches the EditorView method name. Five commands pass
			// c.c.a.b.a.a_2 here; the three dialog commands (hideProgressDialog,
			// showFailureDialog, showProgressDialog) pass c.c.a.b.a.c_2.
			super("finishActivity", c.c.a.b.a.a_2.class);
			this.reason = reason;
		}

	}
	public class HideDurationFieldErrorCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView injector)
		{
			((EditorView)injector).hideDurationFieldError();
		}

		public HideDurationFieldErrorCommand()
		{
			super("hideDurationFieldError", c.c.a.b.a.a_2.class);
		}

	}
	public class HideProgressDialogCommand  extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			EditorView view = (EditorView) target;
			view.hideProgressDialog();
		}

		public HideProgressDialogCommand()
		{
			// c_2 rather than a_2, shared with the other two dialog commands.
			super("hideProgressDialog", c.c.a.b.a.c_2.class);
		}
	}
	public class InitButtonCreateSlideshowCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			EditorView  view = (EditorView) target;
			view.initButtonCreateSlideshow();
		}

		public InitButtonCreateSlideshowCommand()
		{
			super("initButtonCreateSlideshow", c.c.a.b.a.a_2.class);
		}
	}
	public class RequestFocusDurationFieldCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorView) target).requestFocusDurationField();
		}

		public RequestFocusDurationFieldCommand()
		{
			super("requestFocusDurationField", c.c.a.b.a.a_2.class);
		}

	}
	public class SetDurationFieldErrorCommand  extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorView)target).setDurationFieldError();
		}

		public SetDurationFieldErrorCommand()
		{
			super("setDurationFieldError", c.c.a.b.a.a_2.class);
		}

	}
	public class ShowFailureDialogCommand extends c.c.a.b.b_2
	{
		/**
		 * Final and set at construction, so this command always repeats the exact message given to
		 * showFailureDialog.
		 */
		public final String message;
		@Override
		public void a(MvpView target)
		{
			((EditorView) target).showFailureDialog(message);
		}

		public ShowFailureDialogCommand(String message)
		{
			super("showFailureDialog", c.c.a.b.a.c_2.class);
			this.message = message;
		}

	}
	public class ShowProgressDialogCommand  extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			EditorView view = (EditorView) target;
			view.showProgressDialog();
		}

		public ShowProgressDialogCommand()
		{
			// Uses c_2, as HideProgressDialogCommand does, so the show and hide progress commands
			// are built the same way.
			super("showProgressDialog", c.c.a.b.a.c_2.class);
		}
	}
}
