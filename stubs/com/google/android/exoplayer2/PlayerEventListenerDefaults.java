/* Stand-in for the desugared default methods of ExoPlayer 2.9's Player.EventListener (Player$EventListener$-CC, a name Java source cannot spell): each does nothing. */
package com.google.android.exoplayer2;

public final class PlayerEventListenerDefaults {
    private PlayerEventListenerDefaults() {
    }

    public static void a(Player.EventListener listener, Timeline timeline, Object manifest, int reason) {
    }

    public static void b(Player.EventListener listener, boolean value) {
    }

    public static void a(Player.EventListener listener, int value) {
    }

    public static void b(Player.EventListener listener, int value) {
    }

    public static void a(Player.EventListener listener, boolean value) {
    }

    public static void a(Player.EventListener listener, PlaybackParameters playbackParameters) {
    }

    public static void a(Player.EventListener listener, ExoPlaybackException error) {
    }
}
