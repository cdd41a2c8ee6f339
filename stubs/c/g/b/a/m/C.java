/* Stand-in for ExoPlayer 2.9's util.Util under its shrunk name. */
package c.g.b.a.m;

import android.os.Looper;

public final class C {
    private C() {
    }

    /** getLooper: the calling thread's looper, else the main one */
    public static Looper a() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    /** constrainValue */
    public static float a(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
