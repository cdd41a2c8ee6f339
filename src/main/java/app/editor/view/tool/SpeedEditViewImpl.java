package app.editor.view.tool;

/**
 * The view state of SpeedEditPresenter: the tool's option list.
 */
public class SpeedEditViewImpl extends ToolViewState<SpeedEditView> implements SpeedEditView
{
}
