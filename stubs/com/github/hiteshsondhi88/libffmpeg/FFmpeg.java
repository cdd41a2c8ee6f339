/* Stand-in for the FFmpeg Android wrapper's FFmpeg singleton: runs Debian's ffmpeg
   (/usr/bin/ffmpeg) on the argv the project builds, one command at a time off the main thread, and reports start,
   each output line, failure or success with ffmpeg's output, and finish to the handler on the main looper. */
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FFmpeg {
    private static final String BINARY = "/usr/bin/ffmpeg";

    /** the shared instance */
    public static FFmpeg instance;

    private static final ExecutorService RUNNER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ffmpeg");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FFmpeg(Context context) {
    }

    /** The system's binary needs no loading. */
    public void loadBinary(LoadBinaryResponseHandler handler) {
    }

    /** Queues the command; commands run one after another. */
    public void execute(String[] cmd, FFmpegExecuteResponseHandler handler) {
        List<String> argv = new ArrayList<>();
        argv.add(BINARY);
        argv.addAll(Arrays.asList(cmd));
        mainHandler.post(handler::onStart);
        RUNNER.execute(() -> run(argv, handler));
    }

    private void run(List<String> argv, FFmpegExecuteResponseHandler handler) {
        StringBuilder output = new StringBuilder();
        boolean success;
        try {
            Process process = new ProcessBuilder(argv)
                    .redirectErrorStream(true)
                    .redirectInput(new File("/dev/null"))
                    .start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    output.append(line).append('\n');
                    String progress = line;
                    mainHandler.post(() -> handler.onProgress(progress));
                }
            }
            success = process.waitFor() == 0;
        } catch (IOException e) {
            output.append(e.getMessage());
            success = false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            output.append(e.getMessage());
            success = false;
        }
        String result = output.toString();
        if (success) {
            mainHandler.post(() -> handler.onSuccess(result));
        } else {
            mainHandler.post(() -> handler.onFailure(result));
        }
        mainHandler.post(handler::onFinish);
    }
}
