/* Stand-in for ExoPlayer 2.9's SimpleExoPlayer: no renderers; it keeps the playlist, the current
   window and position, play state, speed, volume and repeat mode, takes each window's duration from the file's metadata
   (a window of unknown duration, 0, never ends), and calls its listeners with the player's state numbers (1 idle,
   2 buffering, 3 ready, 4 ended). */
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public class SimpleExoPlayer extends BasePlayer implements ExoPlayer, Player.AudioComponent {
    private static final int DISCONTINUITY_REASON_PERIOD_TRANSITION = 0;
    private static final int DISCONTINUITY_REASON_SEEK = 1;
    private static final int TIMELINE_CHANGE_REASON_PREPARED = 0;
    private static final int TIMELINE_CHANGE_REASON_RESET = 1;
    private static final int TIMELINE_CHANGE_REASON_DYNAMIC = 2;

    /** audioVolume */
    public float u = 1.0F;
    /** audioListeners: the analytics collector the factory made */
    public final CopyOnWriteArraySet<AnalyticsCollector> g = new CopyOnWriteArraySet<>();

    private final Context context;
    private final Handler handler;
    private final CopyOnWriteArraySet<Player.EventListener> listeners = new CopyOnWriteArraySet<>();
    private final Map<MediaSource, Long> durations = Collections.synchronizedMap(new IdentityHashMap<>());
    private final Runnable sourceChanged = this::onSourceChanged;
    private final Runnable windowEnd = this::onWindowEnd;

    private MediaSource mediaSource;
    private List<MediaSource> windows = new ArrayList<>();
    private int windowIndex;
    private long basePositionMs;
    private long baseTimeMs;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private int repeatMode = REPEAT_MODE_OFF;
    private PlaybackParameters playbackParameters = PlaybackParameters.DEFAULT;

    /**
     * Only the context, the looper and the analytics factory are used; the renderers factory,
     * track selector, load control, DRM session manager and bandwidth meter are ignored, unlike
     * ExoPlayer, which builds its renderers and internal player from them.
     */
    public SimpleExoPlayer(Context context, DefaultRenderersFactory renderersFactory, DefaultTrackSelector trackSelector, DefaultLoadControl loadControl, Object drmSessionManager,
             BandwidthMeter bandwidthMeter, AnalyticsCollector.Factory analyticsCollectorFactory, Looper looper) {
        this.context = context;
        this.handler = new Handler(looper);
        this.g.add(analyticsCollectorFactory.a(this));
    }

    /** verifyApplicationThread: every call comes on the application thread here. */
    public void f() {
    }

    /** sendVolumeToRenderers: there is no audio output to send u to. */
    public void e() {
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public Player.AudioComponent N() {
        return this;
    }

    @Override
    public int M() {
        return windowIndex;
    }

    public int getWindowCount() {
        return windows.size();
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    /** The current window's duration in ms, 0 when there is no window. */
    public long getDuration() {
        // With no windows this gives 0, where ExoPlayer gives C.TIME_UNSET for an empty timeline.
        return windowIndex < windows.size() ? durationOf(windows.get(windowIndex)) : 0L;
    }

    public long getCurrentPosition() {
        if (!isAdvancing()) {
            return basePositionMs;
        }
        long position = basePositionMs + (long) ((SystemClock.uptimeMillis() - baseTimeMs) * playbackParameters.speed);
        return Math.min(position, getDuration());
    }

    /** prepare */
    public void a(MediaSource source, boolean resetPosition, boolean resetState) {
        // All of preparing happens inside this call: listeners see buffering, the new timeline,
        // the tracks and then ready, or ended for an empty playlist, before it returns, while
        // ExoPlayer loads on its playback thread and reports these later.
        handler.removeCallbacks(windowEnd);
        detach();
        mediaSource = source;
        if (source instanceof ConcatenatingMediaSource) {
            ((ConcatenatingMediaSource) source).addChangeListener(sourceChanged);
        }
        if (resetPosition) {
            windowIndex = 0;
            basePositionMs = 0L;
        }
        setState(STATE_BUFFERING);
        windows = windowsOf(source);
        if (!windows.isEmpty()) {
            windowIndex = Math.min(windowIndex, windows.size() - 1);
            basePositionMs = Math.min(basePositionMs, getDuration());
        }
        baseTimeMs = SystemClock.uptimeMillis();
        Timeline timeline = timeline();
        for (Player.EventListener listener : listeners) {
            listener.a(timeline, null, TIMELINE_CHANGE_REASON_PREPARED);
        }
        if (!windows.isEmpty()) {
            tracksChanged();
        }
        setState(windows.isEmpty() ? STATE_ENDED : STATE_READY);
        schedule();
    }

    /** seekTo */
    @Override
    public void a(int index, long positionMs) {
        if (!windows.isEmpty() && (index < 0 || index >= windows.size())) {
            // ExoPlayer throws IllegalSeekPositionException here instead.
            throw new IllegalArgumentException("seek position " + index + " outside " + windows.size() + " windows");
        }
        boolean windowChanged = index != windowIndex;
        windowIndex = index;
        basePositionMs = windows.isEmpty() ? Math.max(0L, positionMs) : Math.max(0L, Math.min(positionMs, getDuration()));
        baseTimeMs = SystemClock.uptimeMillis();
        for (Player.EventListener listener : listeners) {
            listener.b(DISCONTINUITY_REASON_SEEK);
        }
        if (windowChanged && !windows.isEmpty()) {
            tracksChanged();
        }
        if (playbackState == STATE_ENDED && !windows.isEmpty()) {
            setState(STATE_READY);
        }
        for (Player.EventListener listener : listeners) {
            listener.i();
        }
        schedule();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        rebase();
        this.playWhenReady = playWhenReady;
        for (Player.EventListener listener : listeners) {
            listener.a(playWhenReady, playbackState);
        }
        schedule();
    }

    /** setRepeatMode */
    public void a(int repeatMode) {
        if (this.repeatMode == repeatMode) {
            return;
        }
        this.repeatMode = repeatMode;
        for (Player.EventListener listener : listeners) {
            listener.a(repeatMode);
        }
        schedule();
    }

    /** setPlaybackParameters */
    public void a(PlaybackParameters parameters) {
        rebase();
        playbackParameters = parameters != null ? parameters : PlaybackParameters.DEFAULT;
        for (Player.EventListener listener : listeners) {
            listener.a(playbackParameters);
        }
        schedule();
    }

    public void stop() {
        stop(false);
    }

    /** Stops loading and playing; with reset the playlist and position are dropped as well. */
    public void stop(boolean reset) {
        handler.removeCallbacks(windowEnd);
        rebase();
        if (reset) {
            detach();
            mediaSource = null;
            windows = new ArrayList<>();
            windowIndex = 0;
            basePositionMs = 0L;
            Timeline timeline = timeline();
            for (Player.EventListener listener : listeners) {
                listener.a(timeline, null, TIMELINE_CHANGE_REASON_RESET);
            }
        }
        setState(STATE_IDLE);
    }

    public void release() {
        stop(false);
        detach();
        listeners.clear();
    }

    private boolean isAdvancing() {
        return playWhenReady && playbackState == STATE_READY;
    }

    private void rebase() {
        basePositionMs = getCurrentPosition();
        baseTimeMs = SystemClock.uptimeMillis();
    }

    private void setState(int state) {
        if (playbackState == state) {
            return;
        }
        rebase();
        playbackState = state;
        for (Player.EventListener listener : listeners) {
            listener.a(playWhenReady, state);
        }
    }

    private void tracksChanged() {
        // Listeners always get empty track groups and selections, not the tracks of the media.
        TrackGroupArray trackGroups = new TrackGroupArray();
        TrackSelectionArray trackSelections = new TrackSelectionArray();
        for (Player.EventListener listener : listeners) {
            listener.a(trackGroups, trackSelections);
        }
    }

    /** Posts the end of the current window on the player's looper while playing, for a known duration above 0. */
    private void schedule() {
        handler.removeCallbacks(windowEnd);
        if (isAdvancing() && getDuration() > 0) {
            long remainingMs = Math.max(0L, getDuration() - getCurrentPosition());
            handler.postDelayed(windowEnd, (long) Math.ceil(remainingMs / playbackParameters.speed));
        }
    }

    private void onWindowEnd() {
        if (!isAdvancing()) {
            return;
        }
        if (repeatMode == REPEAT_MODE_ONE) {
            transition(windowIndex);
        } else if (windowIndex < windows.size() - 1) {
            transition(windowIndex + 1);
        } else if (repeatMode == REPEAT_MODE_ALL && !windows.isEmpty()) {
            transition(0);
        } else {
            basePositionMs = getDuration();
            setState(STATE_ENDED);
        }
        schedule();
    }

    private void transition(int index) {
        boolean windowChanged = index != windowIndex;
        windowIndex = index;
        basePositionMs = 0L;
        baseTimeMs = SystemClock.uptimeMillis();
        for (Player.EventListener listener : listeners) {
            listener.b(DISCONTINUITY_REASON_PERIOD_TRANSITION);
        }
        if (windowChanged) {
            tracksChanged();
        }
    }

    /** The prepared concatenated source was edited: follow the current window by identity. */
    private void onSourceChanged() {
        List<MediaSource> oldWindows = windows;
        MediaSource current = windowIndex < oldWindows.size() ? oldWindows.get(windowIndex) : null;
        rebase();
        windows = windowsOf(mediaSource);
        Timeline timeline = timeline();
        for (Player.EventListener listener : listeners) {
            listener.a(timeline, null, TIMELINE_CHANGE_REASON_DYNAMIC);
        }
        int newIndex = current != null ? indexOf(windows, current) : -1;
        if (newIndex >= 0) {
            windowIndex = newIndex;
        } else if (current != null) {
            // The current window was removed: playback goes on at the next remaining one, or ends.
            int next = -1;
            for (int i = oldWindows.indexOf(current) + 1; i < oldWindows.size() && next < 0; i++) {
                next = indexOf(windows, oldWindows.get(i));
            }
            if (next >= 0) {
                windowIndex = next;
                basePositionMs = 0L;
                baseTimeMs = SystemClock.uptimeMillis();
                for (Player.EventListener listener : listeners) {
                    listener.b(DISCONTINUITY_REASON_PERIOD_TRANSITION);
                }
                tracksChanged();
            } else {
                windowIndex = Math.max(0, windows.size() - 1);
                basePositionMs = getDuration();
                setState(STATE_ENDED);
            }
        } else if (!windows.isEmpty() && playbackState == STATE_ENDED) {
            windowIndex = Math.min(windowIndex, windows.size() - 1);
            basePositionMs = 0L;
            tracksChanged();
            setState(STATE_READY);
        }
        schedule();
    }

    private static int indexOf(List<MediaSource> list, MediaSource source) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == source) {
                return i;
            }
        }
        return -1;
    }

    private void detach() {
        if (mediaSource instanceof ConcatenatingMediaSource) {
            ((ConcatenatingMediaSource) mediaSource).removeChangeListener(sourceChanged);
        }
    }

    private static List<MediaSource> windowsOf(MediaSource source) {
        List<MediaSource> list = new ArrayList<>();
        if (source instanceof ConcatenatingMediaSource) {
            for (MediaSource child : ((ConcatenatingMediaSource) source).getSources()) {
                list.addAll(windowsOf(child));
            }
        } else if (source != null) {
            list.add(source);
        }
        return list;
    }

    private Timeline timeline() {
        // Each call gives a new Timeline that holds no windows or periods, unlike ExoPlayer's,
        // which describes every window of the prepared source.
        return new Timeline();
    }

    /** The window's duration in ms from the file's metadata, read once per source. */
    private long durationOf(MediaSource source) {
        Long known = durations.get(source);
        if (known != null) {
            return known;
        }
        // A duration that is missing, unreadable or not from an ExtractorMediaSource is stored as
        // 0, where ExoPlayer reports C.TIME_UNSET for an unknown duration.
        long durationMs = 0L;
        if (source instanceof ExtractorMediaSource) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(context, ((ExtractorMediaSource) source).uri);
                String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (value != null) {
                    durationMs = Long.parseLong(value.trim());
                }
            } catch (RuntimeException e) {
                durationMs = 0L;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        durations.put(source, durationMs);
        return durationMs;
    }
}
