/*
 * Turns player event calls into calls on whichever PlayerListener subtypes the wrapped listener
 * implements. a(TrackGroupArray, TrackSelectionArray) calls onReady, a(boolean, int) passes only
 * its int to onChange, and i() calls onStart. Each runs after an instanceof check, so a listener
 * lacking that subtype is skipped, and one that implements several gets each call. The remaining
 * overloads hand their arguments, with this adapter, to PlayerEventListenerDefaults.
 */
package app.player.events.adapter;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlayerEventListenerDefaults;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ExoPlaybackException;
import app.player.listeners.ChangeListener;
import app.player.listeners.PlayerListener;
import app.player.listeners.ReadyListener;
import app.player.listeners.StateListener;

public final class EventListenerAdapter implements Player.EventListener {
    public final PlayerListener listener;

    public void a(Timeline m, Object obj, int i) {
        PlayerEventListenerDefaults.a(this, m, obj, i);
    }

    public void b(boolean z) {
        PlayerEventListenerDefaults.b(this, z);
    }

    @Override
    public void a(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        PlayerListener playerListener = this.listener;
        if (playerListener instanceof ReadyListener) {
            ((ReadyListener) playerListener).onReady();
        }
    }


    /**
     * The boolean argument is dropped; ChangeListener sees only the int state.
     */
    public void a(boolean z, int i) {
        PlayerListener playerListener = this.listener;
        if (playerListener instanceof ChangeListener) {
            ((ChangeListener) playerListener).onChange(i);
        }
    }


    public void a(int i) {
        PlayerEventListenerDefaults.a(this, i);
    }

    public void b(int i) {
        PlayerEventListenerDefaults.b(this, i);
    }

    public void a(boolean z) {
        PlayerEventListenerDefaults.a(this, z);
    }

    public void a(PlaybackParameters value) {
        PlayerEventListenerDefaults.a(this, value);
    }

    public void a(ExoPlaybackException value) {
        PlayerEventListenerDefaults.a(this, value);
    }

    /**
     * A null listener fails every instanceof check, so no PlayerListener method is ever called.
     */
    public EventListenerAdapter(PlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public void i() {
        PlayerListener playerListener = this.listener;
        if (playerListener instanceof StateListener) {
            ((StateListener)playerListener).onStart();
        }
    }
}
