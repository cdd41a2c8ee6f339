package app.editor.view.tool;

/**
 * The silence tool's options.
 */
public interface SilenceEditView extends ToolView {
}
