package app.editor.view.tool;

import app.control.ControlElement;
import java.util.ArrayList;
import com.arellomobile.mvp.MvpView;

/**
 * The view state that the four edit tools share: their option list (see ToolView).
 * Kept commands for the view (see EditorViewProxy): state calls are kept for a view that attaches later,
 * one-off calls (dialogs, navigation, toggles) reach one view once.
 */
public class ToolViewState<V extends ToolView> extends c.c.a.b.a_2<V> implements ToolView
{
	@Override
	public void setItems(ArrayList<ControlElement> items)
	{
		SetItemsCommand command = new SetItemsCommand(items);
		c.c.a.b.c_2<V> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (V view : this.b) {
			view.setItems(items);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	@Override
	public void updateItem(int index, ControlElement item)
	{
		UpdateItemCommand command = new UpdateItemCommand(index, item);
		c.c.a.b.c_2<V> srcController = this.a;
		srcController.a(command).a(srcController.a, command);
		if (this.ga()) {
			return;
		}
		for (V view : this.b) {
			view.updateItem(index, item);
		}
		srcController = this.a;
		srcController.a(command).b(srcController.a, command);
	}

	public class SetItemsCommand extends c.c.a.b.b_2
	{
		public final ArrayList<ControlElement> items;
		@Override
		public void a(MvpView target)
		{
			((ToolView) target).setItems(items);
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
		public void a(MvpView target)
		{
			((ToolView) target).updateItem(index, item);
		}

		public UpdateItemCommand(int index, ControlElement item)
		{
			super("updateItem", c.c.a.b.a.c_2.class);
			this.index = index;
			this.item = item;
		}
	}
}
