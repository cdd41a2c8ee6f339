/*
 * Records each PlaylistView call as a command and forwards the call to the attached playlist
 * views. It follows the same steps as the other view-state classes here: build the command, run a
 * step through a, return if ga() is true, call each view in b, then run a second step through a.
 * There are eleven methods, each with its own command. Only updateVideoItemAt and hidePlayer are
 * tagged a.c_2; the other nine use a.a_2.
 */
package com.videoeditor.app.presentation.ui.view;

import app.video.VideoItem;
import com.google.android.exoplayer2.ExoPlayer;
import java.util.ArrayList;
import com.arellomobile.mvp.MvpView;

/**
 * The view state of VideoPresenter.
 * Kept commands for the view (see EditorViewProxy): state calls are kept for a view that attaches later,
 * one-off calls (dialogs, navigation, toggles) reach one view once.
 */
public class ListView extends c.c.a.b.a_2<PlaylistView> implements PlaylistView
{
	/**
	 * The same ExoPlayer instance reaches every view in b. With two views attached, both bind to
	 * one player object.
	 */
	@Override
	public void bindPlayer(ExoPlayer exoPlayer)
	{
		// A stored command holds a strong reference to the player through its final field.
		BindPlayerCommand command = new BindPlayerCommand(exoPlayer);
		c.c.a.b.c_2<PlaylistView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		// When ga() is true, no view binds the player now; only the first step through a has run.
		if (this.ga()) {
			return;
		}
		for (PlaylistView view : this.b) {
			view.bindPlayer(exoPlayer);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void bindPlayButton()
	{
		BindPlayButtonCommand command = new BindPlayButtonCommand();
		c.c.a.b.c_2<PlaylistView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (PlaylistView view : this.b) {
			view.bindPlayButton();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * selectedIndex is a boxed Integer, so null is accepted. It is stored and forwarded without
	 * unboxing, so this method throws no NullPointerException for a null index.
	 */
	@Override
	public void updateVideoItems(ArrayList<VideoItem> videoItemList, Integer selectedIndex)
	{
		// Both values are captured by reference. For example, updateVideoItems(a list of 5, 2)
		// replays with that same list object, including any edits made to it after this call.
		UpdateVideoItemsCommand command = new UpdateVideoItemsCommand(videoItemList, selectedIndex);
		c.c.a.b.c_2<PlaylistView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (PlaylistView view : this.b) {
			view.updateVideoItems(videoItemList, selectedIndex);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * Unlike updateVideoItems, its command is tagged a.c_2, the same tag that hidePlayer uses.
	 */
	@Override
	public void updateVideoItemAt(int position, VideoItem videoItem)
	{
		UpdateVideoItemAtCommand command = new UpdateVideoItemAtCommand(position, videoItem);
		c.c.a.b.c_2<PlaylistView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (PlaylistView view : this.b) {
			view.updateVideoItemAt(position, videoItem);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * The position is passed on unchanged. There is no bounds check against the last list sent
	 * through updateVideoItems.
	 */
	@Override
	public void scrollToPosition(int position)
	{
		ScrollToPositionCommand command = new ScrollToPositionCommand(position);
		c.c.a.b.c_2<PlaylistView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (PlaylistView view : this.b) {
			view.scrollToPosition(position);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * This pairs with hideLoading. Each has its own command under its own name, and both are
	 * tagged a.a_2.
	 */
	@Override
	public void showLoading()
	{
		ShowLoadingCommand command = new ShowLoadingCommand();
		c.c.a.b.c_2<PlaylistView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (PlaylistView view : this.b) {
			view.showLoading();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void showError()
	{
		ShowErrorCommand command = new ShowErrorCommand();
		c.c.a.b.c_2<PlaylistView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (PlaylistView view : this.b) {
			view.showError();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * Forwarded like any other call. This class does not check whether bindPlayer was called
	 * before onPlayerReady.
	 */
	@Override
	public void onPlayerReady()
	{
		OnPlayerReadyCommand command = new OnPlayerReadyCommand();
		c.c.a.b.c_2<PlaylistView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (PlaylistView view : this.b) {
			view.onPlayerReady();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * One of the two calls here tagged a.c_2. The forwarding steps are the same as for the a.a_2
	 * calls.
	 */
	@Override
	public void hidePlayer()
	{
		HidePlayerCommand command = new HidePlayerCommand();
		c.c.a.b.c_2<PlaylistView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (PlaylistView view : this.b) {
			view.hidePlayer();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void hideLoading()
	{
		HideLoadingCommand command = new HideLoadingCommand();
		c.c.a.b.c_2<PlaylistView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (PlaylistView view : this.b) {
			view.hideLoading();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void showSpinner()
	{
		ShowSpinnerCommand command = new ShowSpinnerCommand();
		c.c.a.b.c_2<PlaylistView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (PlaylistView view : this.b) {
			view.showSpinner();
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	/**
	 * Replays bindPlayer with the captured player. The cast to PlaylistView throws
	 * ClassCastException for a target of any other MvpView type.
	 */
	public class BindPlayerCommand extends c.c.a.b.b_2
	{
		public final ExoPlayer exoPlayer;
		@Override
		public void a(MvpView target)
		{
			((PlaylistView) target).bindPlayer(exoPlayer);
		}

		public BindPlayerCommand(ExoPlayer exoPlayer)
		{
			super("bindPlayer", c.c.a.b.a.a_2.class);
			this.exoPlayer = exoPlayer;
		}
	}
	public class BindPlayButtonCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((PlaylistView) target).bindPlayButton();
		}

		public BindPlayButtonCommand()
		{
			super("bindPlayButton", c.c.a.b.a.a_2.class);
		}
	}
	public class UpdateVideoItemsCommand extends c.c.a.b.b_2
	{
		public final ArrayList<VideoItem> videoItemList;
		/**
		 * May hold null when the caller passed null; the replay passes that null on as is.
		 */
		public final Integer selectedIndex;
		@Override
		public void a(MvpView target)
		{
			((PlaylistView) target).updateVideoItems(videoItemList, selectedIndex);
		}

		public UpdateVideoItemsCommand(ArrayList<VideoItem> videoItemList, Integer selectedIndex)
		{
			super("updateVideoItems", c.c.a.b.a.a_2.class);
			this.videoItemList = videoItemList;
			this.selectedIndex = selectedIndex;
		}
	}
	/**
	 * Stores an int position and the item reference exactly as given; the item is not copied.
	 */
	public class UpdateVideoItemAtCommand extends c.c.a.b.b_2
	{
		public final int position;
		public final VideoItem videoItem;
		@Override
		public void a(MvpView target)
		{
			((PlaylistView) target).updateVideoItemAt(position, videoItem);
		}

		public UpdateVideoItemAtCommand(int position, VideoItem videoItem)
		{
			super("updateVideoItemAt", c.c.a.b.a.c_2.class);
			this.position = position;
			this.videoItem = videoItem;
		}
	}
	public class ScrollToPositionCommand extends c.c.a.b.b_2
	{
		public final int position;
		@Override
		public void a(MvpView target)
		{
			((PlaylistView) target).scrollToPosition(position);
		}

		public ScrollToPositionCommand(int position)
		{
			// Each name string must stay in step with the PlaylistView method its command replays.
			super("scrollToPosition", c.c.a.b.a.a_2.class);
			this.position = position;
		}
	}
	public class ShowLoadingCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((PlaylistView) target).showLoading();
		}

		public ShowLoadingCommand()
		{
			super("showLoading", c.c.a.b.a.a_2.class);
		}
	}
	public class ShowErrorCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((PlaylistView) target).showError();
		}

		public ShowErrorCommand()
		{
			super("showError", c.c.a.b.a.a_2.class);
		}
	}
	public class OnPlayerReadyCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((PlaylistView) target).onPlayerReady();
		}

		public OnPlayerReadyCommand()
		{
			super("onPlayerReady", c.c.a.b.a.a_2.class);
		}
	}
	public class HidePlayerCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((PlaylistView) target).hidePlayer();
		}

		public HidePlayerCommand()
		{
			super("hidePlayer", c.c.a.b.a.c_2.class);
		}
	}
	public class HideLoadingCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((PlaylistView) target).hideLoading();
		}

		public HideLoadingCommand()
		{
			super("hideLoading", c.c.a.b.a.a_2.class);
		}
	}
	/**
	 * This is a separate inner class from MediaView's ShowSpinnerCommand. Each casts its target to
	 * its own view type.
	 */
	public class ShowSpinnerCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((PlaylistView) target).showSpinner();
		}

		public ShowSpinnerCommand()
		{
			super("showSpinner", c.c.a.b.a.a_2.class);
		}
	}
}
