/*
 * Reverse tool with two states: list index 0 means off and any other index means reversed.
 * selectItem updates reversed and modified together and moves the selection. apply queues a
 * reverse task through ExportTaskRunner only when reversed is set and both the video item and the
 * exporter exist. reset returns the tool to index 0.
 */
package app.editor.ui.tool;

import app.export.ExportMarker;
import app.export.factory.ExportTaskRunner;
import app.playback.command.CommandRunner;
import app.control.ControlElement;
import app.video.VideoItem;
import app.editor.options.ReverseOptionList;
import app.editor.view.tool.ReverseEditView;

public final class ReverseEditPresenter extends InteractorEditPresenter<ReverseEditView> {

  public final ExportMarker exporter;
  public boolean reversed;

  public ReverseEditPresenter(ExportMarker exporter, ReverseOptionList editReverseInteractor) {
    super(editReverseInteractor);
    this.exporter = exporter;
  }

  @Override
  public void selectItem(int tag, ControlElement item) {
    super.selectItem(tag, item);
    if (this.isDifferent(tag)) {
      // Tag 0 clears reversed, while any other tag sets it and marks the tool modified.
      reversed = tag != 0;
      this.modified = this.reversed;
      applyItemAt(tag);
    }
  }

  @Override
  public void apply() {

    VideoItem videoItem = this.videoItem;
    if (videoItem != null) {
      if (exporter != null) {

        if (reversed) {
          ExportTaskRunner marker = (ExportTaskRunner) exporter;
          CommandRunner.execute$default(marker.executor, marker.commandFactory.createReverseTask(videoItem), null, 2);
        }
      }
    }
  }

  @Override
  public void reset() {
    reversed = false;
    this.modified = this.reversed;
    // Index 0 is reapplied only if it is not already the applied item.
    if (this.isDifferent(ReverseEditPresenter.OFF)) {
      applyItemAt(ReverseEditPresenter.OFF);
    }
  }

  private static final int OFF = 0;
}
