package app.player.events.adapter;

import android.os.Handler;

import app.editor.tasks.ApplyTask;
import app.editor.tasks.TaskHolder;
import app.gallery.item.video.VideoItemStore;
import app.media.MediaSourceFactory;
import app.player.events.PlayerEventAdapter;
import app.player.listeners.ChangeListener;
import app.player.listeners.PlayerListener;
import app.video.VideoItem;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;

import d.d.b.e_2;

import java.util.ArrayList;
import java.util.List;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * Owns the player and the concatenated source built from the store's items, and keeps the two in
 * step: the source's windows follow the store's items in order.
 */
public final class PlaybackController implements PlayerEventAdapter {
    public final SimpleExoPlayer player;
    public final Handler mainHandler;
    public final VideoItemStore videoStore;
    public final TaskHolder taskHolder;
    /**
     * The concatenated source the player is prepared with; also the task holder's listener.
     */
    public ConcatenatingMediaSource mediaSource;
    /**
     * The last ChangeListener added.
     */
    public ChangeListener stateListener;

    public PlaybackController(SimpleExoPlayer player, Handler mainHandler, VideoItemStore videoStore, TaskHolder taskHolder) {
        if (player == null) {
            e_2.a("player");
            throw null;
        } else if (mainHandler == null) {
            e_2.a("mainHandler");
            throw null;
        } else if (videoStore == null) {
            e_2.a("videoStore");
            throw null;
        } else if (taskHolder == null) {
            e_2.a("taskHolder");
            throw null;
        }
        this.player = player;
        this.mainHandler = mainHandler;
        this.videoStore = videoStore;
        this.taskHolder = taskHolder;
    }

    public final void addListener(PlayerListener listener) {
        if (listener instanceof ChangeListener) {
            this.stateListener = (ChangeListener) listener;
        }
        this.player.addListener(new EventListenerAdapter(listener));
    }

    /**
     * The store takes these items, and the player a new source of them; it is prepared at the
     * store's selected item (or the first) on the main handler.
     */
    public final void setPlaylist(List<VideoItem> items) {
        if (items == null) {
            e_2.a("items");
            throw null;
        }
        ArrayList<VideoItem> list = new ArrayList<>(items);
        this.videoStore.items.clear();
        this.videoStore.items.addAll(list);
        this.videoStore.repository.addAll(this.videoStore.items);
        this.mediaSource = new ConcatenatingMediaSource(MediaSourceFactory.createSources(list).toArray(new MediaSource[0]));
        this.taskHolder.listener = this.mediaSource;
        this.player.stop(true);
        Integer selected = this.videoStore.indexOfSelected();
        this.mainHandler.post(new PositionUpdater(this, selected != null ? selected : 0));
    }

    /**
     * Appends the items to the store and their sources to the playlist.
     */
    public final void setItems(List<VideoItem> items) {
        if (items == null) {
            e_2.a("items");
            throw null;
        }
        if (this.mediaSource == null) {
            ArrayList<VideoItem> all = new ArrayList<>(this.videoStore.items);
            all.addAll(items);
            setPlaylist(all);
            return;
        }
        for (VideoItem item : items) {
            int index = this.videoStore.size();
            this.videoStore.putItemAt(index, item);
            this.mainHandler.post(new ApplyTask(this.taskHolder, index, MediaSourceFactory.createSource(item.path), this.mainHandler, null));
        }
    }

    /**
     * The item at position takes path as its file and thumbnail as the file an undo restores; its
     * window in the playlist is replaced by the new file's.
     */
    public final void updateThumbnail(int position, String thumbnail, String path) {
        if (thumbnail == null) {
            e_2.a("thumbnail");
            throw null;
        } else if (path == null) {
            e_2.a("path");
            throw null;
        }
        VideoItem item = this.videoStore.items.get(position);
        item.thumbnail = thumbnail;
        item.path = path;
        this.videoStore.putItemAt(position, item);
        ConcatenatingMediaSource source = this.mediaSource;
        if (source != null) {
            // Added behind the old window first, so the player moves from the removed window onto it.
            source.a(position + 1, MediaSourceFactory.createSource(path), this.mainHandler, null);
            source.a(position);
        }
    }

    /**
     * A stopped player is prepared again with the playlist before it plays; an ended one starts
     * again from the first clip.
     */
    public final void play() {
        if (this.player.getPlaybackState() == Player.STATE_IDLE && this.mediaSource != null) {
            this.player.a(this.mediaSource, false, false);
        }
        if (this.player.getPlaybackState() == Player.STATE_ENDED) {
            this.player.a(0, 0L);
        }
        this.player.setPlayWhenReady(true);
    }

    public final void pause() {
        this.player.setPlayWhenReady(false);
    }

    public final boolean isPlaying() {
        return this.player.getPlayWhenReady() && this.player.getPlaybackState() == Player.STATE_READY;
    }

    public final void stop() {
        this.player.stop();
    }

    /**
     * Stops the player; it keeps its playlist and listeners, so the screen can go on using it.
     */
    public final void release() {
        this.player.stop();
    }

    /**
     * Undoes what the edit tools set on the player: looping the item and a changed speed.
     */
    public final void reset() {
        this.player.a(Player.REPEAT_MODE_OFF);
        this.player.a(new PlaybackParameters(1.0F, 1.0F, false));
    }

    public final int getCurrentIndex() {
        return this.player.M();
    }

    public final long getPosition() {
        return this.player.getCurrentPosition();
    }

    public final boolean hasNext() {
        return this.player.M() < this.player.getWindowCount() - 1;
    }
}
