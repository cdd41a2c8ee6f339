/* Stand-in for the FFmpeg Android wrapper's FFmpegExecuteResponseHandler. */
package com.github.hiteshsondhi88.libffmpeg;

public interface FFmpegExecuteResponseHandler {
    void onStart();

    /** One line of ffmpeg's output. */
    void onProgress(String message);

    /** ffmpeg's whole output. */
    void onFailure(String message);

    /** ffmpeg's whole output. */
    void onSuccess(String message);

    void onFinish();
}
