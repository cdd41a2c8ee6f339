/*
 * Mute tool that sets the preview player's volume to either 0 or 100 and queues a silence export
 * when muted. selectItem maps the silence icon to 0 and any other item to 100. It passes that
 * value through setVolume, which records modified and pushes the volume to the ExoPlayer audio
 * component, and then moves the selection. apply queues the silence task only when the volume is
 * 0. reset goes back to 100 and list index 1.
 */
package app.editor.ui.tool;

import app.export.ExportMarker;
import app.export.factory.ExportTaskRunner;
import app.playback.command.CommandRunner;
import app.player.events.PlayerEventAdapter;
import app.player.events.adapter.PlaybackController;
import app.control.ControlElement;
import app.video.VideoItem;
import app.editor.options.SilenceOptionList;
import app.editor.view.tool.SilenceEditView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import com.lorderel.plus.R;

import java.util.concurrent.CopyOnWriteArraySet;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.Util;

public final class SilenceEditPresenter extends InteractorEditPresenter<SilenceEditView> {

  public final PlayerEventAdapter player;
  public final ExportMarker exporter;
  public final SilenceOptionList silenceInteractor;
  /**
   * This class only ever stores 0 or 100 here, and 100 counts as unmodified.
   */
  public float volume;

  public SilenceEditPresenter(PlayerEventAdapter player, ExportMarker exporter, SilenceOptionList editSilenceInteractor) {
    super(editSilenceInteractor);
    this.player = player;
    this.exporter = exporter;
    this.silenceInteractor = editSilenceInteractor;
  }

  @Override
  public void a(SilenceEditView mvpView) {
    // After super.a has set the items from interactor.getData(), setItems is called again on d_4
    // with the items field of the silence list.
    super.a(mvpView);
    ((SilenceEditView) this.d_4).setItems(this.silenceInteractor.items);
  }

  @Override
  public void selectItem(int tag, ControlElement item) {
    super.selectItem(tag, item);
    if (this.isDifferent(tag)) {
      // An item whose iconRes is null counts as not silent and yields 100.
      this.setVolume((float) (item.iconRes != null && item.iconRes ==
          R.drawable.ic_24_main_screen_silence ? 0 : 100));
      this.applyItemAt(tag);
    }
  }

  @Override
  public void apply() {
    if (volume == 0) {

      VideoItem videoItem = this.videoItem;
      if (videoItem != null) {
        if (exporter != null) {

          ExportTaskRunner marker = (ExportTaskRunner) exporter;
          CommandRunner.execute$default(marker.executor, marker.commandFactory.createSilenceTask(videoItem), null, 2);
        }
      }
    }
  }

  public final void setVolume(float volume) {
    this.volume = volume;
    this.modified = this.volume != 100.0F;

    // Applies the volume to the player, clamped to [0, 1], and notifies its listeners.
    if (!(player == null)) {
      // When N yields null, only the volume and modified fields above change.
      Player.AudioComponent audioComponent = ((PlaybackController) player).player.N();
      if (audioComponent != null) {
        SimpleExoPlayer simplePlayer = (SimpleExoPlayer) audioComponent;
        simplePlayer.f();
        // For example, 100 becomes 1.0 and 0 stays 0.0, so the player only ever gets mute or full
        // volume.
        float clampedVolume = Util.constrainValue(volume, 0.0F, 1.0F);
        // Listeners are told only when the clamped value differs from the one in u, so setting the
        // same volume again fires no events.
        if (simplePlayer.u != clampedVolume) {
          simplePlayer.u = clampedVolume;
          simplePlayer.e();
          for (AnalyticsCollector collector : (CopyOnWriteArraySet<AnalyticsCollector>) (CopyOnWriteArraySet) simplePlayer.g) {
            AnalyticsListener.EventTime eventTime = collector.e();
            for (AnalyticsListener listener : collector.a) {
              // Every listener of a collector receives the same EventTime taken from that
              // collector.
              listener.a(eventTime, clampedVolume);
            }
          }
        }
      }
    }
  }

  @Override
  public void reset() {
    this.setVolume(100.0F);
    // Index 1 is the unmuted entry, and it is reapplied only if another index is current.
    if (this.isDifferent(SilenceEditPresenter.UNMUTED)) {
      this.applyItemAt(SilenceEditPresenter.UNMUTED);
    }

  }

  private static final int UNMUTED = 1;
}
