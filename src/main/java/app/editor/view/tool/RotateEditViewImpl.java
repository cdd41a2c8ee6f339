package app.editor.view.tool;

import app.control.ControlElement;
import java.util.ArrayList;

/**
 * The view state of RotateEditPresenter.
 * Kept commands for the view (see EditorViewProxy): state calls are kept for a view that attaches later,
 * one-off calls (dialogs, navigation, toggles) reach one view once.
 */
public class RotateEditViewImpl extends c.c.a.b.a_2<RotateEditView> implements RotateEditView
{
	@Override
	public void setItems(ArrayList<ControlElement> items)
	{
		SetItemsCommand command = new SetItemsCommand(items);
		c.c.a.b.c_2<RotateEditView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (RotateEditView view : this.b) {
			view.setItems(items);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void updateItem(int index, ControlElement item)
	{
		UpdateItemCommand command = new UpdateItemCommand(index, item);
		c.c.a.b.c_2<RotateEditView> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (RotateEditView view : this.b) {
			view.updateItem(index, item);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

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

	public class SetItemsCommand extends c.c.a.b.b_2
	{
		public final ArrayList<ControlElement> items;
		@Override
		public void a(c.c.a.g_2 target)
		{
			((RotateEditView) target).setItems(items);
		}

		public SetItemsCommand(ArrayList<ControlElement> items)
		{
			super("setItems", c.c.a.b.a.a_2.class);
			this.items = items;
		}
	}
	public class UpdateItemCommand extends c.c.a.b.b_2
	{
		public final int index;
		public final ControlElement item;
		@Override
		public void a(c.c.a.g_2 target)
		{
			((RotateEditView) target).updateItem(index, item);
		}

		public UpdateItemCommand(int index, ControlElement item)
		{
			super("updateItem", c.c.a.b.a.c_2.class);
			this.index = index;
			this.item = item;
		}
	}
	public class ShowRotationCommand extends c.c.a.b.b_2
	{
		public final int rotation;
		@Override
		public void a(c.c.a.g_2 target)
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
