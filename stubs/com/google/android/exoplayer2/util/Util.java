/* Stand-in for ExoPlayer 2.9's util.Util. */
package com.google.android.exoplayer2.util;

import android.os.Looper;

public final class Util {
    private Util() {
    }

    /** The calling thread's looper, else the main one. */
    public static Looper getLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }

    public static float constrainValue(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
