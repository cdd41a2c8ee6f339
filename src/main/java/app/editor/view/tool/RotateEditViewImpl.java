package app.editor.view.tool;

import com.arellomobile.mvp.MvpView;

/**
 * The view state of RotateEditPresenter: the tool's option list (ToolViewState) and the angle it previews.
 * Kept commands for the view (see EditorViewProxy): state calls are kept for a view that attaches later,
 * one-off calls (dialogs, navigation, toggles) reach one view once.
 */
public class RotateEditViewImpl extends ToolViewState<RotateEditView> implements RotateEditView
{
	@Override
	public void showRotation(int rotation)
	{
		ShowRotationCommand command = new ShowRotationCommand(rotation);
		c.c.a.b.c_2<RotateEditView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (RotateEditView view : this.b) {
			view.showRotation(rotation);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	public class ShowRotationCommand extends c.c.a.b.b_2
	{
		public final int rotation;
		@Override
		public void a(MvpView target)
		{
			((RotateEditView) target).showRotation(rotation);
		}

		public ShowRotationCommand(int rotation)
		{
			super("showRotation", c.c.a.b.a.a_2.class);
			this.rotation = rotation;
		}
	}
}
