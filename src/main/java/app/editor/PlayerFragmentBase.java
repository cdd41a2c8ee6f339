package app.editor;

import java.util.HashMap;

import app.export.ExportMarker;
import app.player.events.PlayerEventAdapter;
import app.video.VideoItem;
import app.ui.base.BaseFragment;

/**
 * Base fragment holding the player, the export marker and the current video item.
 */
public abstract class PlayerFragmentBase extends BaseFragment {

    public PlayerEventAdapter player;
    public ExportMarker mediaSource;
    public VideoItem videoInfo;

    public HashMap viewCache = null;

    public void setVideoInfo(VideoItem videoItem) {
        this.videoInfo = videoItem;
    }

    /**
     * Default no-ops. Subclasses such as TrimmerFragment override the ones they support.
     */
    public void playSelection() {

    }

    public boolean isPlaying() {
        return false;
    }

    /**
     * Whether the fragment is shown, i.e. its tool is the one open.
     */
    public boolean hasActivePlayer() {
        return isVisible();
    }

    public void togglePlayback() {

    }

    public void startProgressTimer() {

    }

    public void stopProgressTimer() {

    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }

    }

    /**
     * Runs the superclass first and then _$_clearFindViewByIdCache(). Subclasses may override that method to
     * clear their own cache, as TrimmerFragment does.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

}
