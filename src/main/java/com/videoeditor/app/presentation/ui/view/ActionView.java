/*
 * Turns each of the 19 EditorNavigator calls into a command object and fans it out. Every method
 * builds its command and hands it to srcController (this.a) before any view sees the call. It
 * stops there when ga() is true; otherwise it calls the same method with the same arguments on
 * each view in this.b, then hands the command to srcController once more. Each nested command
 * replays its one call through a(MvpView), and its constructor gives the base command the method
 * name and one of two tag classes, a_2 or c_2.
 */
package com.videoeditor.app.presentation.ui.view;

import app.action.VideoAction;
import app.video.VideoItem;
import app.video.model.EditAction;
import app.video.model.PremiumFlowType;
import app.video.presenter.VideoPresenterHolder;
import com.arellomobile.mvp.MvpView;

/**
 * The view state of VideoEditorPresenter.
 * Kept commands for the view (see EditorViewProxy): state calls are kept for a view that attaches later,
 * one-off calls (dialogs, navigation, toggles) reach one view once.
 */
public class ActionView extends c.c.a.b.a_2<EditorNavigator> implements EditorNavigator
{
	/**
	 * The order is fixed: build the command, take the a step on srcController, check ga(), call
	 * the views, then take the b step. Moving the view loop before the a step would let views see
	 * a call that srcController has not yet been handed.
	 */
	@Override
	public void setupViewDelegates()
	{
		// A new command for every call; the same instance goes through both srcController steps of
		// this call.
		SetupViewDelegatesCommand command = new SetupViewDelegatesCommand();
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		// When ga() is true the method returns here, so no view in this.b gets the call and the
		// closing b step is never reached for this command.
		if (this.ga()) {
			return;
		}
		// Each view in this.b gets the call directly, in the iteration order of this.b. With no
		// views present the loop does nothing, and only the two srcController steps run.
		for (EditorNavigator view : this.b) {
			view.setupViewDelegates();
		}
		// this.a is read again rather than reused, so the closing step uses whatever this.a holds
		// once the views have run.
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * Same five steps as setupViewDelegates; its command carries the a_2 tag like the other three
	 * setup calls.
	 */
	@Override
	public void setupToolbar()
	{
		SetupToolbarCommand command = new SetupToolbarCommand();
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorNavigator view : this.b) {
			view.setupToolbar();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void setupActionBar()
	{
		SetupActionBarCommand command = new SetupActionBarCommand();
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorNavigator view : this.b) {
			view.setupActionBar();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void setupUndo()
	{
		SetupUndoCommand command = new SetupUndoCommand();
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorNavigator view : this.b) {
			view.setupUndo();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * Paired with showAction, and both commands carry the a_2 tag. Each call runs through the
	 * steps independently, so a hide followed by a show produces two commands in that order.
	 */
	@Override
	public void hideAction()
	{
		HideActionCommand command = new HideActionCommand();
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorNavigator view : this.b) {
			view.hideAction();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void showAction()
	{
		ShowActionCommand command = new ShowActionCommand();
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorNavigator view : this.b) {
			view.showAction();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * The holder is stored in the command, so a later replay through OpenPlayerCommand.a passes
	 * the same instance the views got here. A null holder is stored and passed on as is.
	 */
	@Override
	public void openPlayer(VideoPresenterHolder screens)
	{
		OpenPlayerCommand command = new OpenPlayerCommand(screens);
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorNavigator view : this.b) {
			view.openPlayer(screens);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * Takes no arguments, yet its command carries the c_2 tag, like openPlayer.
	 */
	@Override
	public void playSelectedVideos()
	{
		PlaySelectedVideosCommand command = new PlaySelectedVideosCommand();
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorNavigator view : this.b) {
			view.playSelectedVideos();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * closeEditor and openEditor both use the a_2 tag, while openStartEditing, the other
	 * navigation call, uses c_2.
	 */
	@Override
	public void closeEditor()
	{
		CloseEditorCommand command = new CloseEditorCommand();
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorNavigator view : this.b) {
			view.closeEditor();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void openEditor()
	{
		OpenEditorCommand command = new OpenEditorCommand();
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorNavigator view : this.b) {
			view.openEditor();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * One of the seven calls whose commands carry the c_2 tag.
	 */
	@Override
	public void showExitConfirmation()
	{
		ShowExitConfirmationCommand command = new ShowExitConfirmationCommand();
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorNavigator view : this.b) {
			view.showExitConfirmation();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void showUndoSuccess()
	{
		ShowUndoSuccessCommand command = new ShowUndoSuccessCommand();
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorNavigator view : this.b) {
			view.showUndoSuccess();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void openStartEditing()
	{
		OpenStartEditingCommand command = new OpenStartEditingCommand();
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorNavigator view : this.b) {
			view.openStartEditing();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * All four arguments are captured in the command and reach the views unchanged. position is
	 * copied as an int, so a replay gets the value from this call; for example, 3 stays 3 even if
	 * the list changes afterwards.
	 */
	@Override
	public void showUndoDialog(VideoAction action, EditAction type, int position, VideoItem selectItem)
	{
		ShowUndoDialogCommand command = new ShowUndoDialogCommand(action, type, position, selectItem);
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorNavigator view : this.b) {
			view.showUndoDialog(action, type, position, selectItem);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * The flow type is captured in the command, so a replay opens the premium screen with the same
	 * PremiumFlowType the views got here.
	 */
	@Override
	public void openPremium(PremiumFlowType premiumFlowType)
	{
		OpenPremiumCommand command = new OpenPremiumCommand(premiumFlowType);
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorNavigator view : this.b) {
			view.openPremium(premiumFlowType);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * lockEditing and unlockEditing both carry the a_2 tag and go through the same steps, so their
	 * order follows the order of the calls.
	 */
	@Override
	public void lockEditing()
	{
		LockEditingCommand command = new LockEditingCommand();
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorNavigator view : this.b) {
			view.lockEditing();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void unlockEditing()
	{
		UnlockEditingCommand command = new UnlockEditingCommand();
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorNavigator view : this.b) {
			view.unlockEditing();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * Like the toolbar and undo calls, the panel pair uses the a_2 tag.
	 */
	@Override
	public void hideEditorPanel()
	{
		HideEditorPanelCommand command = new HideEditorPanelCommand();
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorNavigator view : this.b) {
			view.hideEditorPanel();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void showEditorPanel()
	{
		ShowEditorPanelCommand command = new ShowEditorPanelCommand();
		c.c.a.b.c_2<EditorNavigator> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorNavigator view : this.b) {
			view.showEditorPanel();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * Replays setupViewDelegates on the target it is given; the cast means the target must be an
	 * EditorNavigator, or a ClassCastException follows.
	 */
	public class SetupViewDelegatesCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).setupViewDelegates();
		}

		public SetupViewDelegatesCommand()
		{
			// The name string matches the interface method. The a_2 tag is shared by 12 commands:
			// the four setup calls and the action, editor, editing and panel pairs. The other
			// seven, openPlayer, playSelectedVideos, showExitConfirmation, showUndoSuccess,
			// openStartEditing, showUndoDialog and openPremium, pass c_2.
			super("setupViewDelegates", c.c.a.b.a.a_2.class);
		}
	}
	public class SetupToolbarCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).setupToolbar();
		}

		public SetupToolbarCommand()
		{
			super("setupToolbar", c.c.a.b.a.a_2.class);
		}
	}
	public class SetupActionBarCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).setupActionBar();
		}

		public SetupActionBarCommand()
		{
			super("setupActionBar", c.c.a.b.a.a_2.class);
		}
	}
	public class SetupUndoCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).setupUndo();
		}

		public SetupUndoCommand()
		{
			super("setupUndo", c.c.a.b.a.a_2.class);
		}
	}
	public class HideActionCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).hideAction();
		}

		public HideActionCommand()
		{
			super("hideAction", c.c.a.b.a.a_2.class);
		}
	}
	public class ShowActionCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).showAction();
		}

		public ShowActionCommand()
		{
			super("showAction", c.c.a.b.a.a_2.class);
		}
	}
	public class OpenPlayerCommand extends c.c.a.b.b_2
	{
		/**
		 * Final, so every replay of this command passes the holder given to the constructor.
		 */
		public final VideoPresenterHolder screens;
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).openPlayer(screens);
		}

		public OpenPlayerCommand(VideoPresenterHolder screens)
		{
			// The base constructor runs before the field is set; a replay reads the field only
			// later, in a(MvpView).
			super("openPlayer", c.c.a.b.a.c_2.class);
			this.screens = screens;
		}
	}
	public class PlaySelectedVideosCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).playSelectedVideos();
		}

		public PlaySelectedVideosCommand()
		{
			super("playSelectedVideos", c.c.a.b.a.c_2.class);
		}
	}
	public class CloseEditorCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).closeEditor();
		}

		public CloseEditorCommand()
		{
			super("closeEditor", c.c.a.b.a.a_2.class);
		}
	}
	public class OpenEditorCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).openEditor();
		}

		public OpenEditorCommand()
		{
			super("openEditor", c.c.a.b.a.a_2.class);
		}
	}
	public class ShowExitConfirmationCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).showExitConfirmation();
		}

		public ShowExitConfirmationCommand()
		{
			super("showExitConfirmation", c.c.a.b.a.c_2.class);
		}
	}
	public class ShowUndoSuccessCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).showUndoSuccess();
		}

		public ShowUndoSuccessCommand()
		{
			super("showUndoSuccess", c.c.a.b.a.c_2.class);
		}
	}
	public class OpenStartEditingCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).openStartEditing();
		}

		public OpenStartEditingCommand()
		{
			super("openStartEditing", c.c.a.b.a.c_2.class);
		}
	}
	public class ShowUndoDialogCommand extends c.c.a.b.b_2
	{
		/**
		 * The four final fields keep the arguments in the interface's parameter order, and
		 * a(MvpView) passes them back in that same order.
		 */
		public final VideoAction action;
		public final EditAction type;
		public final int position;
		public final VideoItem selectItem;
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).showUndoDialog(action, type, position, selectItem);
		}

		public ShowUndoDialogCommand(VideoAction action, EditAction type, int position, VideoItem selectItem)
		{
			// Uses the c_2 tag, like openPremium, the other command that carries arguments for a
			// dialog or screen.
			super("showUndoDialog", c.c.a.b.a.c_2.class);
			this.action = action;
			this.type = type;
			this.position = position;
			this.selectItem = selectItem;
		}
	}
	public class OpenPremiumCommand extends c.c.a.b.b_2
	{
		/**
		 * Final, so the flow type replayed is the one given at construction.
		 */
		public final PremiumFlowType premiumFlowType;
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).openPremium(premiumFlowType);
		}

		public OpenPremiumCommand(PremiumFlowType premiumFlowType)
		{
			super("openPremium", c.c.a.b.a.c_2.class);
			this.premiumFlowType = premiumFlowType;
		}
	}
	public class LockEditingCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).lockEditing();
		}

		public LockEditingCommand()
		{
			// Same a_2 tag as UnlockEditingCommand, so the two differ only in the name and the
			// call they replay.
			super("lockEditing", c.c.a.b.a.a_2.class);
		}
	}
	public class UnlockEditingCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).unlockEditing();
		}

		public UnlockEditingCommand()
		{
			super("unlockEditing", c.c.a.b.a.a_2.class);
		}
	}
	public class HideEditorPanelCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).hideEditorPanel();
		}

		public HideEditorPanelCommand()
		{
			super("hideEditorPanel", c.c.a.b.a.a_2.class);
		}
	}
	public class ShowEditorPanelCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorNavigator) target).showEditorPanel();
		}

		/**
		 * The last of the 19 commands; each interface method has exactly one matching command
		 * class here.
		 */
		public ShowEditorPanelCommand()
		{
			super("showEditorPanel", c.c.a.b.a.a_2.class);
		}
	}
}
