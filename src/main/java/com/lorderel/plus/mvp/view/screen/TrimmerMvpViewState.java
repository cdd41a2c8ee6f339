/*
 * Wraps the three cut-tool calls as commands and runs each past the object in field a, held
 * locally as srcController, around a call on each view in b. Every method keeps one order: the two
 * a() steps, an early return when ga() is true, the loop over b, and then the b() step. All three
 * commands pass c_2 as their second constructor argument.
 */
package com.lorderel.plus.mvp.view.screen;

import com.arellomobile.mvp.MvpView;

/**
 * The view state of TrimmerPresenter.
 * Kept commands for the view (see EditorViewProxy): state calls are kept for a view that attaches later,
 * one-off calls (dialogs, navigation, toggles) reach one view once.
 */
public class TrimmerMvpViewState extends c.c.a.b.a_2<TrimmerMvpView> implements TrimmerMvpView
{
	@Override
	public void refreshTrimmer()
	{
		RefreshTrimmerCommand command = new RefreshTrimmerCommand();
		c.c.a.b.c_2<TrimmerMvpView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (TrimmerMvpView view : this.b) {
			view.refreshTrimmer();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void resetTrimmer()
	{
		ResetTrimmerCommand command = new ResetTrimmerCommand();
		c.c.a.b.c_2<TrimmerMvpView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (TrimmerMvpView view : this.b) {
			view.resetTrimmer();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void seekTo(long trimmerPositionMillis)
	{
		// The long is stored as given and passed unchanged to every view. Nothing here rounds it
		// or checks its range, so a negative value reaches the view as is.
		SeekToCommand command = new SeekToCommand(trimmerPositionMillis);
		c.c.a.b.c_2<TrimmerMvpView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (TrimmerMvpView view : this.b) {
			view.seekTo(trimmerPositionMillis);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	public class RefreshTrimmerCommand extends c.c.a.b.b_2
	{
		/**
		 * RefreshTrimmerCommand and ResetTrimmerCommand carry no data, so running them again just
		 * repeats the call on the given view.
		 */
		@Override
		public void a(MvpView target)
		{
			((TrimmerMvpView) target).refreshTrimmer();
		}

		public RefreshTrimmerCommand()
		{
			super("refreshTrimmer", c.c.a.b.a.c_2.class);
		}
	}
	public class ResetTrimmerCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((TrimmerMvpView) target).resetTrimmer();
		}

		public ResetTrimmerCommand()
		{
			super("resetTrimmer", c.c.a.b.a.c_2.class);
		}
	}
	public class SeekToCommand extends c.c.a.b.b_2
	{
		public final long trimmerPositionMillis;
		@Override
		public void a(MvpView target)
		{
			((TrimmerMvpView) target).seekTo(trimmerPositionMillis);
		}

		public SeekToCommand(long trimmerPositionMillis)
		{
			super("seekTo", c.c.a.b.a.c_2.class);
			this.trimmerPositionMillis = trimmerPositionMillis;
		}
	}
}
