/* Stand-in for ExoPlayer 2.9's PlaybackParameters under its shrunk name. */
package c.g.b.a;

public final class A {
    public static final A DEFAULT = new A(1.0F, 1.0F, false);

    public final float speed;

    public A(float speed, float pitch, boolean skipSilence) {
        this.speed = speed;
    }
}
