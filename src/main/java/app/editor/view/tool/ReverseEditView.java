package app.editor.view.tool;

/**
 * The reverse tool's options.
 */
public interface ReverseEditView extends ToolView {
}
