/*
 * Records each EditorView call as a command object and forwards the call to the attached views.
 * Every public method follows the same steps. It builds a command holding the arguments and hands
 * it to the object in field a. Unless ga() returns true, it then calls the same method on each
 * view in b and hands the command to a once more. Each nested command can replay its call on a
 * given target through a(MvpView). Each one also carries its method name and one of two tag
 * classes.
 */
package com.videoeditor.app.presentation.ui.view;

import app.control.ControlElement;
import java.util.ArrayList;
import com.arellomobile.mvp.MvpView;

/**
 * The view state of ControlElementsPresenter.
 * Kept commands for the view (see EditorViewProxy): state calls are kept for a view that attaches later,
 * one-off calls (dialogs, navigation, toggles) reach one view once.
 */
public class EditorScreenView extends c.c.a.b.a_2<EditorView> implements EditorView
{
	/**
	 * Every method below repeats this order: build the command, run the first step through a,
	 * return if ga() is true, call each view in b, then run the second step through a. A new
	 * EditorView method needs both a method and a command here, in the same order.
	 */
	@Override
	public void setupRecyclerView()
	{
		SetupRecyclerViewCommand command = new SetupRecyclerViewCommand();
		c.c.a.b.c_2<EditorView> srcController = this.a;
		// This first step happens before the ga() check, so it runs even when the method returns
		// early.
		srcController.a(command).a(srcController.a, command);
		// When ga() is true, no view in b receives the call and the second step through a is
		// skipped.
		if (this.ga()) {
			return;
		}
		// Each view gets a direct call with the original arguments rather than command.a(view).
		// With two views in b, setupRecyclerView runs twice, once on each.
		for (EditorView view : this.b) {
			view.setupRecyclerView();
		}
		// Field a is read again rather than reusing the local, so the second step uses whatever a
		// holds after the views ran.
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void setTools(ArrayList<ControlElement> list)
	{
		// The command keeps the caller's list reference, not a copy. If the list is changed after
		// this call, any later replay through SetToolsCommand.a sees the changed contents.
		SetToolsCommand command = new SetToolsCommand(list);
		c.c.a.b.c_2<EditorView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorView view : this.b) {
			view.setTools(list);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void hideControls()
	{
		HideControlsCommand command = new HideControlsCommand();
		c.c.a.b.c_2<EditorView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorView view : this.b) {
			view.hideControls();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void showControls()
	{
		ShowControlsCommand command = new ShowControlsCommand();
		c.c.a.b.c_2<EditorView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorView view : this.b) {
			view.showControls();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void deselectAt(int index)
	{
		// The index is passed through with no range check here, so deselectAt(-1) reaches every
		// view as -1.
		DeselectAtCommand command = new DeselectAtCommand(index);
		c.c.a.b.c_2<EditorView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorView view : this.b) {
			view.deselectAt(index);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void selectAt(int index)
	{
		SelectAtCommand command = new SelectAtCommand(index);
		c.c.a.b.c_2<EditorView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorView view : this.b) {
			view.selectAt(index);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void showCancelChangesDialog()
	{
		ShowCancelChangesDialogCommand command = new ShowCancelChangesDialogCommand();
		c.c.a.b.c_2<EditorView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorView view : this.b) {
			view.showCancelChangesDialog();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void showConfirmDeleteDialog(int position, ControlElement item)
	{
		// Position and item go unchanged into the command and to each view. Item is neither read
		// nor dereferenced in this class.
		ShowConfirmDeleteDialogCommand command = new ShowConfirmDeleteDialogCommand(position, item);
		c.c.a.b.c_2<EditorView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (EditorView view : this.b) {
			view.showConfirmDeleteDialog(position, item);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * Replays setupRecyclerView on a target. The cast to EditorView throws ClassCastException for
	 * a target of any other MvpView type.
	 */
	public class SetupRecyclerViewCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorView) target).setupRecyclerView();
		}

		public SetupRecyclerViewCommand()
		{
			// Four commands use tag a.a_2: setupRecyclerView, setTools, hideControls and
			// showControls. deselectAt, selectAt and both dialog commands use a.c_2. The name
			// string matches the EditorView method it replays, so keep the two in step when
			// renaming.
			super("setupRecyclerView", c.c.a.b.a.a_2.class);
		}
	}
	public class SetToolsCommand extends c.c.a.b.b_2
	{
		/**
		 * Final field, set once in the constructor and holding the same list object that setTools
		 * was called with.
		 */
		public final ArrayList<ControlElement> list;
		@Override
		public void a(MvpView target)
		{
			((EditorView) target).setTools(list);
		}

		public SetToolsCommand(ArrayList<ControlElement> list)
		{
			super("setTools", c.c.a.b.a.a_2.class);
			this.list = list;
		}
	}
	public class HideControlsCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorView) target).hideControls();
		}

		public HideControlsCommand()
		{
			super("hideControls", c.c.a.b.a.a_2.class);
		}
	}
	public class ShowControlsCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorView) target).showControls();
		}

		public ShowControlsCommand()
		{
			super("showControls", c.c.a.b.a.a_2.class);
		}
	}
	/**
	 * Each command is an inner, non-static class, so besides its arguments it also holds a
	 * reference to this EditorScreenView instance.
	 */
	public class DeselectAtCommand extends c.c.a.b.b_2
	{
		public final int index;
		@Override
		public void a(MvpView target)
		{
			((EditorView) target).deselectAt(index);
		}

		public DeselectAtCommand(int index)
		{
			super("deselectAt", c.c.a.b.a.c_2.class);
			this.index = index;
		}
	}
	public class SelectAtCommand extends c.c.a.b.b_2
	{
		public final int index;
		@Override
		public void a(MvpView target)
		{
			((EditorView) target).selectAt(index);
		}

		public SelectAtCommand(int index)
		{
			super("selectAt", c.c.a.b.a.c_2.class);
			this.index = index;
		}
	}
	public class ShowCancelChangesDialogCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((EditorView) target).showCancelChangesDialog();
		}

		public ShowCancelChangesDialogCommand()
		{
			super("showCancelChangesDialog", c.c.a.b.a.c_2.class);
		}
	}
	public class ShowConfirmDeleteDialogCommand extends c.c.a.b.b_2
	{
		public final int position;
		public final ControlElement item;
		@Override
		public void a(MvpView target)
		{
			((EditorView) target).showConfirmDeleteDialog(position, item);
		}

		/**
		 * Both arguments are fixed at call time. A replay of showConfirmDeleteDialog(3, item)
		 * always shows position 3 with that same item object.
		 */
		public ShowConfirmDeleteDialogCommand(int position, ControlElement item)
		{
			super("showConfirmDeleteDialog", c.c.a.b.a.c_2.class);
			this.position = position;
			this.item = item;
		}
	}
}
