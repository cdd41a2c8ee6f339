/*
 * Stands in for VideoSelectionListener the same way SecondaryView does for its view. Each call
 * becomes a command that holds its position or item, and that command goes to the controller in
 * field a. The call then reaches every listener in b unless ga() returns true, and the command
 * goes to the controller a second time after forwarding.
 */
package com.videoeditor.app.presentation.ui.view;

import app.video.VideoItem;
import com.arellomobile.mvp.MvpView;

/**
 * The view state of SelectedItemPresenter.
 * Kept commands for the view (see EditorViewProxy): state calls are kept for a view that attaches later,
 * one-off calls (dialogs, navigation, toggles) reach one view once.
 */
public class SelectionView extends c.c.a.b.a_2<VideoSelectionListener> implements VideoSelectionListener
{
	@Override
	public void onItemShown(int position)
	{
		// position is stored unchanged in the command; nothing here checks it against a list size
		// or for negative values.
		OnItemShownCommand command = new OnItemShownCommand(position);
		c.c.a.b.c_2<VideoSelectionListener> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		// When ga() is true, no listener sees the call and the second controller step is skipped.
		if (this.ga()) {
			return;
		}
		for (VideoSelectionListener view : this.b) {
			view.onItemShown(position);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void onItemHidden(int position)
	{
		OnItemHiddenCommand command = new OnItemHiddenCommand(position);
		c.c.a.b.c_2<VideoSelectionListener> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (VideoSelectionListener view : this.b) {
			view.onItemHidden(position);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void onItemDetached(int position)
	{
		OnItemDetachedCommand command = new OnItemDetachedCommand(position);
		c.c.a.b.c_2<VideoSelectionListener> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (VideoSelectionListener view : this.b) {
			view.onItemDetached(position);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void onVideoSelected(VideoItem videoItem)
	{
		// The command keeps a reference to videoItem, not a copy, so later changes to the item
		// show when the command is issued again.
		OnVideoSelectedCommand command = new OnVideoSelectedCommand(videoItem);
		c.c.a.b.c_2<VideoSelectionListener> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (VideoSelectionListener view : this.b) {
			view.onVideoSelected(videoItem);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * Each position command calls its own callback with the stored int on the target cast to
	 * VideoSelectionListener; a target of another type fails with ClassCastException.
	 */
	public class OnItemShownCommand extends c.c.a.b.b_2
	{
		public final int position;
		@Override
		public void a(MvpView target)
		{
			((VideoSelectionListener) target).onItemShown(position);
		}

		public OnItemShownCommand(int position)
		{
			super("onItemShown", c.c.a.b.a.c_2.class);
			this.position = position;
		}
	}
	public class OnItemHiddenCommand extends c.c.a.b.b_2
	{
		public final int position;
		@Override
		public void a(MvpView target)
		{
			((VideoSelectionListener) target).onItemHidden(position);
		}

		public OnItemHiddenCommand(int position)
		{
			super("onItemHidden", c.c.a.b.a.c_2.class);
			this.position = position;
		}
	}
	public class OnItemDetachedCommand extends c.c.a.b.b_2
	{
		public final int position;
		@Override
		public void a(MvpView target)
		{
			((VideoSelectionListener) target).onItemDetached(position);
		}

		public OnItemDetachedCommand(int position)
		{
			super("onItemDetached", c.c.a.b.a.c_2.class);
			this.position = position;
		}
	}
	public class OnVideoSelectedCommand extends c.c.a.b.b_2
	{
		public final VideoItem videoItem;
		@Override
		public void a(MvpView target)
		{
			((VideoSelectionListener) target).onVideoSelected(videoItem);
		}

		public OnVideoSelectedCommand(VideoItem videoItem)
		{
			// Unlike the three position commands, which pass c.c.a.b.a.c_2, this one passes
			// c.c.a.b.a.a_2 as its second super argument.
			super("onVideoSelected", c.c.a.b.a.a_2.class);
			this.videoItem = videoItem;
		}
	}
}
