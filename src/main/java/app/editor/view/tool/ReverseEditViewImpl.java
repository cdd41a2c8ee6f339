package app.editor.view.tool;

/**
 * The view state of ReverseEditPresenter: the tool's option list.
 */
public class ReverseEditViewImpl extends ToolViewState<ReverseEditView> implements ReverseEditView
{
}
