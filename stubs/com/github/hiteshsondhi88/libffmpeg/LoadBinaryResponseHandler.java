/* Stand-in for the FFmpeg Android wrapper's LoadBinaryResponseHandler. */
package com.github.hiteshsondhi88.libffmpeg;

public class LoadBinaryResponseHandler {
    public LoadBinaryResponseHandler() {
    }
}
