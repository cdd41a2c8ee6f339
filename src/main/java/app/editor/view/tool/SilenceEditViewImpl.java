package app.editor.view.tool;

/**
 * The view state of SilenceEditPresenter: the tool's option list.
 */
public class SilenceEditViewImpl extends ToolViewState<SilenceEditView> implements SilenceEditView
{
}
