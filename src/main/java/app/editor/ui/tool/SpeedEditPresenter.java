/*
 * Speed tool that maps the chosen item's label to a playback rate, previews that rate on the
 * player and queues a speed export. The label is compared with localized strings from
 * ResourceStringProvider. setSpeed pushes the rate to the player and sets modified when it is not
 * 1. apply queues a task only for a rate other than 1, and reset goes back to 1 and list index 1.
 */
package app.editor.ui.tool;

import app.export.ExportMarker;
import app.export.factory.ExportTaskRunner;
import app.playback.command.CommandRunner;
import app.player.events.PlayerEventAdapter;
import app.player.events.adapter.PlaybackController;
import app.analytics.ResourceStringProvider;
import app.control.ControlElement;
import app.video.VideoItem;
import app.editor.options.SpeedOptionList;
import app.editor.view.tool.SpeedEditView;

import com.google.android.exoplayer2.PlaybackParameters;

import com.lorderel.plus.R;

import java.util.Objects;

public final class SpeedEditPresenter extends InteractorEditPresenter<SpeedEditView> {

  public final PlayerEventAdapter player;
  public final ExportMarker exporter;
  public final ResourceStringProvider resourceManager;
  public float speed;

  public SpeedEditPresenter(
      PlayerEventAdapter player,
      ExportMarker exporter,
      ResourceStringProvider resourceManager,
      SpeedOptionList editSpeedInteractor) {
    super(editSpeedInteractor);
    this.player = player;
    this.exporter = exporter;
    this.resourceManager = resourceManager;
    // Starting at 1 keeps apply a no-op until an item is chosen.
    this.speed = 1.0F;
  }

  @Override
  public void selectItem(int tag, ControlElement item) {
    super.selectItem(tag, item);
    if (this.isDifferent(tag)) {

      String iconText = item.iconText;
      float speed_value;
      // Objects.equals handles a null iconText, which falls through to 1. For example, a label
      // equal to the speed_2 string gives 2.0, and a label matching none of the four strings gives
      // 1.0.
      if (Objects
          .equals(iconText, this.resourceManager.getString(R.string.speed_0_75))) {
        speed_value = 0.75F;
      } else if (Objects
          .equals(iconText, this.resourceManager.getString(R.string.speed_1))) {
        speed_value = 1.0F;
      } else if (Objects
          .equals(iconText, this.resourceManager.getString(R.string.speed_2))) {
        speed_value = 2.0F;
      } else if (Objects
          .equals(iconText, this.resourceManager.getString(R.string.speed_3))) {
        speed_value = 3.0F;
      } else {
        speed_value = 1.0F;
      }

      this.setSpeed(speed_value);
      this.applyItemAt(tag);
    }
  }

  @Override
  public void apply() {

    VideoItem videoItem = this.videoItem;
    if (videoItem != null) {
      float speedFlt = speed;
      if (speedFlt != 1.0F) {
        if (exporter != null) {

          ExportTaskRunner marker = (ExportTaskRunner) exporter;
          CommandRunner.execute$default(marker.executor, marker.commandFactory.createSpeedTask(speedFlt, videoItem), null, 2);
        }
      }
    }
  }

  public final void setSpeed(float speed) {
    this.speed = speed;
    // The player gets PlaybackParameters with this speed, pitch 1 and skip-silence off, so only
    // the tempo of the preview changes.
    if (!(player == null)) {
      ((PlaybackController) player).player.a(new PlaybackParameters(speed, 1.0F, false));
    }

    this.modified = this.speed != 1.0F;
  }

  @Override
  public void reset() {
    this.setSpeed(1.0F);
    // Index 1 is the original-speed entry, and applyItemAt runs only if a different item is
    // current.
    if (this.isDifferent(SpeedEditPresenter.ORIGINAL)) {
      this.applyItemAt(SpeedEditPresenter.ORIGINAL);
    }
  }

  private static final int ORIGINAL = 1;
}
