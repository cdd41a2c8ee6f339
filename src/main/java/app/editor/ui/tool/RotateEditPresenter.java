/*
 * Rotate tool that tracks a rotation in steps of 90 degrees, from -270 to 270, and shows it in the
 * view. The left and right rotate icons drive setRotation, which also sets modified whenever the
 * rotation is non-zero. apply queues a rotate task with the current value, and reset returns the
 * rotation to 0.
 */
package app.editor.ui.tool;

import app.export.ExportMarker;
import app.export.factory.ExportTaskRunner;
import app.playback.command.CommandRunner;
import app.control.ControlElement;
import app.video.VideoItem;
import app.editor.options.RotateOptionList;
import app.editor.view.tool.RotateEditView;

import com.lorderel.plus.R;

public final class RotateEditPresenter extends InteractorEditPresenter<RotateEditView> {

  public final ExportMarker exporter;
  public int rotation;

  public RotateEditPresenter(ExportMarker exporter, RotateOptionList editRotateInteractor) {
    super(editRotateInteractor);
    this.exporter = exporter;
  }

  // Each step turns by 90 degrees; a full turn in either direction wraps back to 0.
  @Override
  public void selectItem(int tag, ControlElement item) {
    // iconRes is checked for null before each comparison. An item with neither rotate icon leaves
    // the rotation as it is but still refreshes the view. For example, from 0, two left presses
    // give -90 and then -180.
    if (item.iconRes != null && item.iconRes == R.drawable.ic_22_main_screen_rotate_left) {
      this.setRotation(this.rotation == -270 ? 0 : this.rotation - 90);
    } else if (item.iconRes != null && item.iconRes == R.drawable.ic_22_main_screen_rotate_right) {
      this.setRotation(this.rotation == 270 ? 0 : this.rotation + 90);
    }
    ((RotateEditView) this.d_4).showRotation(this.rotation);
  }

  @Override
  public void apply() {

    VideoItem videoItem = this.videoItem;
    if (videoItem != null) {
      // Unlike the reverse and speed tools, apply makes no check on the value, so the task is
      // queued with rotation 0 too.
      if (exporter != null) {

        ExportTaskRunner marker = (ExportTaskRunner) exporter;
        CommandRunner.execute$default(marker.executor, marker.commandFactory.createRotateTask(rotation, videoItem), null, 2);
      }
    }
  }

  public final void setRotation(int rotation) {
    this.rotation = rotation;
    this.modified = this.rotation != 0;
  }

  @Override
  public void reset() {
    this.setRotation(0);
    ((RotateEditView) this.d_4).showRotation(this.rotation);
  }
}
