package app.view.videos;

import app.video.VideoItem;
import com.arellomobile.mvp.MvpView;

/**
 * The view state of VideosDialogPresenter.
 * Kept commands for the view (see EditorViewProxy): state calls are kept for a view that attaches later,
 * one-off calls (dialogs, navigation, toggles) reach one view once.
 */
public class VideosDialogViewState extends c.c.a.b.a_2<VideosDialogView> implements VideosDialogView
{
	@Override
	public void showRemoveDialog(int position, VideoItem item)
	{
		ShowRemoveDialogCommand command = new ShowRemoveDialogCommand(position, item);
		c.c.a.b.c_2<VideosDialogView> commands = this.a;
		commands.a(command).a(commands.a, command);
		if (this.ga()) {
			return;
		}
		for (VideosDialogView view : this.b) {
			view.showRemoveDialog(position, item);
		}
		commands = this.a;
		commands.a(command).b(commands.a, command);
	}

	public class ShowRemoveDialogCommand extends c.c.a.b.b_2
	{
		public final int position;
		public final VideoItem item;
		@Override
		public void a(MvpView target)
		{
			((VideosDialogView) target).showRemoveDialog(position, item);
		}

		public ShowRemoveDialogCommand(int position, VideoItem item)
		{
			super("showRemoveDialog", c.c.a.b.a.c_2.class);
			this.position = position;
			this.item = item;
		}
	}
}
