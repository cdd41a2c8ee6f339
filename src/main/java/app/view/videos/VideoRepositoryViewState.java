/*
 * Wraps the two timeline calls as commands and runs each past the object in field a around a call
 * on every view in b. Both methods keep one order: the two a() steps, an early return when ga() is
 * true, the loop over b, and then the b() step.
 */
package app.view.videos;

import app.video.VideoItem;
import java.util.ArrayList;
import com.arellomobile.mvp.MvpView;

/**
 * The view state of VideoState.
 * Kept commands for the view (see EditorViewProxy): state calls are kept for a view that attaches later,
 * one-off calls (dialogs, navigation, toggles) reach one view once.
 */
public class VideoRepositoryViewState extends c.c.a.b.a_2<VideoRepository> implements VideoRepository
{
	@Override
	public void setItems(ArrayList<VideoItem> data)
	{
		SetItemsCommand command = new SetItemsCommand(data);
		c.c.a.b.c_2<VideoRepository> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (VideoRepository view : this.b) {
			view.setItems(data);
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	@Override
	public void updateItem(VideoItem item)
	{
		UpdateItemCommand command = new UpdateItemCommand(item);
		c.c.a.b.c_2<VideoRepository> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (VideoRepository view : this.b) {
			view.updateItem(item);
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	public class SetItemsCommand extends c.c.a.b.b_2
	{
		/**
		 * Holds the caller's ArrayList itself, with no copy, so later edits to it show when the
		 * command runs again.
		 */
		public final ArrayList<VideoItem> data;
		@Override
		public void a(MvpView target)
		{
			((VideoRepository) target).setItems(data);
		}

		public SetItemsCommand(ArrayList<VideoItem> data)
		{
			super("setItems", c.c.a.b.a.a_2.class);
			this.data = data;
		}
	}
	public class UpdateItemCommand extends c.c.a.b.b_2
	{
		public final VideoItem item;
		@Override
		public void a(MvpView target)
		{
			((VideoRepository) target).updateItem(item);
		}

		public UpdateItemCommand(VideoItem item)
		{
			// This command passes c_2 as its second argument, while SetItemsCommand passes a_2.
			super("updateItem", c.c.a.b.a.c_2.class);
			this.item = item;
		}
	}
}
