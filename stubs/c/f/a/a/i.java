/* Stand-in for the FFmpeg Android wrapper's LoadBinaryResponseHandler under its shrunk name. */
package c.f.a.a;

public class i {
    public i() {
    }
}
