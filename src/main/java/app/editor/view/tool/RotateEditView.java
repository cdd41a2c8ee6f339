package app.editor.view.tool;

/**
 * The rotate tool: its options and the angle it previews.
 */
public interface RotateEditView extends ToolView {
    void showRotation(int rotation);
}
