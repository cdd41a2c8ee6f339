package app.editor.presenters;

import android.os.Handler;

import app.analytics.VideoFileManager;
import app.gallery.item.video.VideoItemMarker;
import app.gallery.item.video.VideoItemStore;
import app.media.thumbnail.ScreenshotGenerator;
import app.player.events.PlayerEventAdapter;
import app.player.events.adapter.PlaybackController;
import app.video.VideoItem;
import app.video.item.VideoItemList;
import com.videoeditor.app.presentation.ui.view.PlaylistView;

import com.arellomobile.mvp.MvpPresenter;
import com.google.android.exoplayer2.SimpleExoPlayer;

import d.d.b.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * The editor's player and timeline: binds the player to the view, follows the player's ready and
 * state events (PlayerReadyListener, PlayerProgressListener), shows play and pause, and makes the
 * screenshots of the clips the editor was opened with and of a clip whose edit was undone.
 */
public final class VideoPresenter extends MvpPresenter<PlaylistView> {
    public final SimpleExoPlayer exoPlayer;
    public final PlayerEventAdapter playbackController;
    public final VideoItemMarker videoItemInteractor;
    public final VideoFileManager videoFileManager;
    public final ScreenshotGenerator screenshotGenerator;
    /**
     * The clips of the Intent that opened the editor; null when it carried none.
     */
    public VideoItemList videoItemList;
    /**
     * Whether the player was playing when the screen paused (EditorActivity.onPause/onResume).
     */
    public boolean wasPlaying;

    public VideoPresenter(SimpleExoPlayer exoPlayer, PlayerEventAdapter playbackController, VideoItemMarker videoItemInteractor, VideoFileManager videoFileManager, ScreenshotGenerator screenshotGenerator) {
        super();
        if (exoPlayer == null) {
            Intrinsics.throwParameterIsNullException("exoPlayer");
            throw null;
        }
        if (playbackController == null) {
            Intrinsics.throwParameterIsNullException("playbackController");
            throw null;
        }
        if (videoItemInteractor == null) {
            Intrinsics.throwParameterIsNullException("videoItemInteractor");
            throw null;
        }
        if (videoFileManager == null) {
            Intrinsics.throwParameterIsNullException("videoFileManager");
            throw null;
        }
        if (screenshotGenerator == null) {
            Intrinsics.throwParameterIsNullException("screenshotGenerator");
            throw null;
        }
        this.exoPlayer = exoPlayer;
        this.playbackController = playbackController;
        this.videoItemInteractor = videoItemInteractor;
        this.videoFileManager = videoFileManager;
        this.screenshotGenerator = screenshotGenerator;
        // Registered once per presenter. The progress listener is the controller's state listener,
        // which ControlElementsPresenter.resetItems calls.
        ((PlaybackController) playbackController).addListener(new PlayerReadyListener(this));
        ((PlaybackController) playbackController).addListener(new PlayerProgressListener(this));
    }

    @Override
    public void d() {
        d_4.bindPlayer(exoPlayer);
        d_4.bindPlayButton();
        // Each clip of the opening Intent gets its screenshots; the first three saved update the
        // timeline (RetryPathCallback).
        VideoItemList list = this.videoItemList;
        if (list != null) {
            Handler handler = new Handler();
            int[] retryCounts = new int[list.items.size()];
            for (int i = 0; i < list.items.size(); i++) {
                VideoItem item = list.items.get(i);
                screenshotGenerator.generateScreenshots(item, 6, handler, new RetryPathCallback(i, item, handler, retryCounts, list, this));
            }
        }
    }

    /**
     * The control shows pause while playing.
     */
    public final void play() {
        d_4.hideLoading();
    }

    /**
     * The control shows play while paused.
     */
    public final void pause() {
        d_4.showSpinner();
    }

    /**
     * Called on each ready state while a next clip exists. Only a clip played to its end moves the
     * player on to the next one, so a ready after play, pause or seek leaves the clip as it is.
     */
    public final void playNext() {
        PlaybackController controller = (PlaybackController) playbackController;
        if (controller.getPosition() >= controller.player.getDuration()) {
            controller.player.a(controller.getCurrentIndex() + 1, 0L);
        }
    }

    /**
     * Back from a tool to the timeline: the timeline shows the store's clips again.
     */
    public final void updateViewState(boolean isVideosFragment) {
        if (!isVideosFragment) {
            d_4.updateVideoItems(((VideoItemStore) videoItemInteractor).items, null);
        }
    }

    /**
     * After an undo the clip at position plays its original file again: its screenshots are made
     * anew, and the timeline follows as they are saved (ItemPathCallback).
     */
    public final void removeItem(Handler handler, int position, VideoItem video) {
        if (video == null) {
            Intrinsics.throwParameterIsNullException("video");
            throw null;
        }
        Ref.IntRef counter = new Ref.IntRef();
        counter.element = 0;
        screenshotGenerator.generateScreenshots(video, 6, handler, new ItemPathCallback(this, position, video, counter));
    }
}
