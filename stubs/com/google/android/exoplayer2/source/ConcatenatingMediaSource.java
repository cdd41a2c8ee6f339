/* Stand-in for ExoPlayer 2.9's ConcatenatingMediaSource: an ordered, editable list of sources. */
package com.google.android.exoplayer2.source;

import android.os.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConcatenatingMediaSource implements MediaSource {
    private final ArrayList<MediaSource> sources = new ArrayList<>();
    /** The players this source is prepared in; each is told of every edit. */
    private final CopyOnWriteArrayList<Runnable> changeListeners = new CopyOnWriteArrayList<>();

    public ConcatenatingMediaSource(MediaSource... mediaSources) {
        sources.addAll(Arrays.asList(mediaSources));
    }

    public synchronized List<MediaSource> getSources() {
        return new ArrayList<>(sources);
    }

    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    /** addMediaSource(index, mediaSource, handler, onCompletionAction) */
    public void a(int index, MediaSource mediaSource, Handler handler, Runnable onCompletionAction) {
        synchronized (this) {
            sources.add(index, mediaSource);
        }
        changed(handler, onCompletionAction);
    }

    /** moveMediaSource(currentIndex, newIndex) */
    public void a(int currentIndex, int newIndex) {
        synchronized (this) {
            sources.add(newIndex, sources.remove(currentIndex));
        }
        changed(null, null);
    }

    /** removeMediaSource(index) */
    public void a(int index) {
        synchronized (this) {
            sources.remove(index);
        }
        changed(null, null);
    }

    private void changed(Handler handler, Runnable onCompletionAction) {
        // Listeners run at once on the editing thread and the completion action follows them,
        // unlike ExoPlayer, which applies edits on its playback thread before the action runs.
        for (Runnable listener : changeListeners) {
            listener.run();
        }
        if (onCompletionAction != null) {
            if (handler != null) {
                handler.post(onCompletionAction);
            } else {
                onCompletionAction.run();
            }
        }
    }
}
