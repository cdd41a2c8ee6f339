/* Stand-in for the FFmpeg Android wrapper's FFmpegExecuteResponseHandler under its shrunk names. */
package c.f.a.a;

public interface e_2 {
    /** onStart */
    void i();

    /** onProgress: one line of ffmpeg's output */
    void b(String message);

    /** onFailure: ffmpeg's whole output */
    void a(String message);

    /** onSuccess: ffmpeg's whole output */
    void c(String message);

    /** onFinish */
    void a();
}
