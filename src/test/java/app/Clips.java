/*
 * Test helpers that start ffmpeg and ffprobe by name, so both must be on the PATH. They write
 * clips to disk and make Robolectric's MediaMetadataRetriever shadow report each clip's real
 * duration, size and streams. make writes a clip and then registers it. register, probe and
 * maxVolume read files back through run, which fails the test on a non-zero exit, and through
 * value, which pulls one field from the tool's text. await pumps the main looper for code that
 * posts results back to it.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** Short clips made with ffmpeg at test time, read back with ffprobe, and their metadata handed to Robolectric. */
public final class Clips {
    private Clips() {
    }

    /** Makes a test-pattern clip (with a tone when audio is set) and registers its metadata. */
    public static String make(File dir, String name, double seconds, String size, boolean audio) throws Exception {
        File file = new File(dir, name);
        // -y overwrites an existing file of the same name; the test pattern runs at 30 frames per
        // second for the given seconds.
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
                "testsrc=size=" + size + ":rate=30:duration=" + seconds));
        if (audio) {
            // The tone is a second lavfi input, so the output gets an AAC audio stream beside the
            // video.
            cmd.addAll(Arrays.asList("-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, "-c:a", "aac"));
        }
        cmd.addAll(Arrays.asList("-c:v", "libx264", "-pix_fmt", "yuv420p", file.getPath()));
        run(cmd);
        // Registering must follow run, because register probes the file ffmpeg has just written.
        register(file.getPath());
        return file.getPath();
    }

    /** Hands ffprobe's duration, size and streams of the file to the metadata shadow. */
    public static void register(String path) throws Exception {
        Probe probe = probe(path);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(probe.durationMs));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(probe.width));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(probe.height));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
        // HAS_VIDEO is always set, but HAS_AUDIO only when ffprobe saw an audio stream, so a
        // silent clip has no audio key at all.
        if (probe.hasAudio) {
            ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        }
    }

    public static final class Probe {
        public long durationMs;
        public int width;
        public int height;
        public boolean hasAudio;
    }

    public static Probe probe(String path) throws Exception {
        String out = run(Arrays.asList("ffprobe", "-v", "error", "-show_entries", "format=duration:stream=codec_type,width,height",
                "-of", "default=noprint_wrappers=1", path));
        Probe probe = new Probe();
        // ffprobe gives seconds; for example duration=2.000000 becomes 2000 ms after scaling and
        // rounding.
        probe.durationMs = Math.round(Double.parseDouble(value(out, "duration")) * 1000);
        // value takes the first match, so with several streams the first width= line decides.
        probe.width = Integer.parseInt(value(out, "width"));
        probe.height = Integer.parseInt(value(out, "height"));
        probe.hasAudio = out.contains("codec_type=audio");
        return probe;
    }

    /** The loudest sample of the file's audio in dB, from ffmpeg's volumedetect. */
    public static double maxVolume(String path) throws Exception {
        String out = run(Arrays.asList("ffmpeg", "-hide_banner", "-i", path, "-af", "volumedetect", "-f", "null", "-"));
        String value = value(out, "max_volume: ");
        // volumedetect prints a line like max_volume: -3.2 dB. The key's trailing space makes
        // value capture -3.2 dB, and split keeps -3.2. A silent track's -inf becomes negative
        // infinity.
        return value.startsWith("-inf") ? Double.NEGATIVE_INFINITY : Double.parseDouble(value.split(" ")[0]);
    }

    /** Runs the main looper until the condition holds (work finishing on other threads posts back to it). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(60);
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static String value(String out, String key) {
        // A key without a trailing space gets = appended; an optional dB suffix is captured too.
        Matcher m = Pattern.compile(Pattern.quote(key.endsWith(" ") ? key : key + "=") + "(\\S+( dB)?)").matcher(out);
        if (!m.find()) {
            throw new AssertionError(key + " not in " + out);
        }
        return m.group(1);
    }

    private static String run(List<String> cmd) throws Exception {
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // stderr is merged in and read fully before waitFor, so ffmpeg's log lines, including
        // volumedetect's, are captured.
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new AssertionError(cmd + " failed: " + out);
        }
        return out;
    }
}
