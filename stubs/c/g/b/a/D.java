/* Stand-in for the desugared default methods of ExoPlayer 2.9's Player.EventListener (Player$EventListener$-CC): each does nothing. */
package c.g.b.a;

public final class D {
    private D() {
    }

    public static void a(C.b_2 listener, M timeline, Object manifest, int reason) {
    }

    public static void b(C.b_2 listener, boolean value) {
    }

    public static void a(C.b_2 listener, int value) {
    }

    public static void b(C.b_2 listener, int value) {
    }

    public static void a(C.b_2 listener, boolean value) {
    }

    public static void a(C.b_2 listener, A playbackParameters) {
    }

    public static void a(C.b_2 listener, j_2 error) {
    }
}
