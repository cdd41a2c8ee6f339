package app.editor.view.tool;

/**
 * The speed tool's options.
 */
public interface SpeedEditView extends ToolView {
}
