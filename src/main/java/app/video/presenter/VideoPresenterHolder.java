/*
 * Keeps a PlayerEventAdapter, an ExportMarker and a VideoItemMarker in final fields, rejecting
 * null for the first and third at construction.
 */
package app.video.presenter;

import d.d.b.e_2;
import app.export.ExportMarker;
import app.gallery.item.video.VideoItemMarker;
import app.player.events.PlayerEventAdapter;

public final class VideoPresenterHolder {

    public final PlayerEventAdapter videoPlayer;

    public final ExportMarker playbackInteractor;

    public final VideoItemMarker videoItemInteractor;

    public VideoPresenterHolder(PlayerEventAdapter videoPlayer, ExportMarker playbackInteractor, VideoItemMarker videoItemInteractor) {
        if (videoPlayer == null) {
            // For a null argument, e_2.a gets the parameter name. If it returns, throw null raises
            // NullPointerException, so no holder is made.
            e_2.a("videoPlayer");
            throw null;
        }
        if (videoItemInteractor == null) {
            e_2.a("videoItemInteractor");
            throw null;
        }
        this.videoPlayer = videoPlayer;
        // playbackInteractor is stored without a check and may be null.
        this.playbackInteractor = playbackInteractor;
        this.videoItemInteractor = videoItemInteractor;
    }
}
