/*
 * Wraps the seven VideosAddView calls as commands, one nested class each, and runs each past the
 * object in field a. Every method keeps one order. The command goes through the two a() steps, and
 * ga() being true ends the method there. Otherwise each view in b gets the same call, and a b()
 * step closes it. Of the seven, refreshEditor and openSelector build their command with c_2, and
 * the other five use a_2.
 */
package app.view.videos;

import app.video.VideoItem;
import java.util.ArrayList;
import com.arellomobile.mvp.MvpView;

/**
 * The view state of VideosAddPresenter.
 * Kept commands for the view (see EditorViewProxy): state calls are kept for a view that attaches later,
 * one-off calls (dialogs, navigation, toggles) reach one view once.
 */
public class VideosAddViewState extends c.c.a.b.a_2<VideosAddView> implements VideosAddView
{
	@Override
	public void showApplyIcon()
	{
		ShowApplyIconCommand command = new ShowApplyIconCommand();
		c.c.a.b.c_2<VideosAddView> commands = this.a;
		// Runs before the ga() check, so it happens whether or not the method goes on to the
		// views.
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (VideosAddView view : this.b) {
			view.showApplyIcon();
		}
		// An early return at ga() skips this, so only a run that reached the loop gets this second
		// step.
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void showAddIcon()
	{
		// This is its own command with its own name, not a flag on ShowApplyIconCommand. The two
		// are built alike and differ only in the view method they call.
		ShowAddIconCommand command = new ShowAddIconCommand();
		c.c.a.b.c_2<VideosAddView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (VideosAddView view : this.b) {
			view.showAddIcon();
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void refreshEditor()
	{
		RefreshEditorCommand command = new RefreshEditorCommand();
		c.c.a.b.c_2<VideosAddView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (VideosAddView view : this.b) {
			view.refreshEditor();
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void disableFab()
	{
		DisableFabCommand command = new DisableFabCommand();
		c.c.a.b.c_2<VideosAddView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (VideosAddView view : this.b) {
			view.disableFab();
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void enableFab()
	{
		// Mirrors disableFab step for step, and which of the pair last reached the views depends
		// only on the order callers use.
		EnableFabCommand command = new EnableFabCommand();
		c.c.a.b.c_2<VideosAddView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (VideosAddView view : this.b) {
			view.enableFab();
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void openSelector()
	{
		OpenSelectorCommand command = new OpenSelectorCommand();
		c.c.a.b.c_2<VideosAddView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (VideosAddView view : this.b) {
			view.openSelector();
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void setItems(ArrayList<VideoItem> data)
	{
		// data goes by reference into both the command and each view's setItems, so every view and
		// the command share one list.
		SetItemsCommand command = new SetItemsCommand(data);
		c.c.a.b.c_2<VideosAddView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (VideosAddView view : this.b) {
			view.setItems(data);
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	public class ShowApplyIconCommand extends c.c.a.b.b_2
	{
		/**
		 * Casting the target means any view that does not implement VideosAddView makes this throw
		 * ClassCastException.
		 */
		@Override
		public void a(MvpView target)
		{
			((VideosAddView) target).showApplyIcon();
		}

		public ShowApplyIconCommand()
		{
			super("showApplyIcon", c.c.a.b.a.a_2.class);
		}
	}
	public class ShowAddIconCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((VideosAddView) target).showAddIcon();
		}

		public ShowAddIconCommand()
		{
			super("showAddIcon", c.c.a.b.a.a_2.class);
		}
	}
	public class RefreshEditorCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((VideosAddView) target).refreshEditor();
		}

		public RefreshEditorCommand()
		{
			// refreshEditor carries no data, and its command passes c_2 like OpenSelectorCommand.
			super("refreshEditor", c.c.a.b.a.c_2.class);
		}
	}
	public class DisableFabCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((VideosAddView) target).disableFab();
		}

		public DisableFabCommand()
		{
			super("disableFab", c.c.a.b.a.a_2.class);
		}
	}
	public class EnableFabCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((VideosAddView) target).enableFab();
		}

		public EnableFabCommand()
		{
			super("enableFab", c.c.a.b.a.a_2.class);
		}
	}
	public class OpenSelectorCommand extends c.c.a.b.b_2
	{
		@Override
		public void a(MvpView target)
		{
			((VideosAddView) target).openSelector();
		}

		public OpenSelectorCommand()
		{
			super("openSelector", c.c.a.b.a.c_2.class);
		}
	}
	public class SetItemsCommand extends c.c.a.b.b_2
	{
		public final ArrayList<VideoItem> data;
		@Override
		public void a(MvpView target)
		{
			((VideosAddView) target).setItems(data);
		}

		public SetItemsCommand(ArrayList<VideoItem> data)
		{
			super("setItems", c.c.a.b.a.a_2.class);
			this.data = data;
		}
	}
}
