/*
 * Runs each task that VideoTaskFactory builds through CommandRunner with a real FFmpeg instance,
 * then inspects the output files with the Clips probe helpers. The shared DownloadCallback records
 * failures in errors and finished steps in ready as "<EditAction> <output path>", and run knows a
 * task has ended when ready grows. The fixture clip sound is two seconds long at 320x240 with an
 * audio track.
 */
package app.playback.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.Clips;
import app.analytics.VideoFileManager;
import app.export.factory.ExportTaskRunner;
import app.export.factory.VideoTaskFactory;
import app.export.task.ExportTask;
import app.format.TimeFormatter;
import app.media.metadata.MediaMetadataReader;
import app.ui.listener.DownloadCallback;
import app.video.VideoItem;
import app.video.model.EditAction;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each operation VideoTaskFactory builds, run through CommandRunner by Debian's ffmpeg. */
@RunWith(RobolectricTestRunner.class)
public class CommandRunnerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Collected error messages; any entry fails a run that should succeed.
     */
    private final List<String> errors = new ArrayList<>();
    /**
     * One entry per onItemReady call, newest last; a saved size marks where a task's own entry
     * begins.
     */
    private final List<String> ready = new ArrayList<>();
    private CommandRunner runner;
    private VideoTaskFactory factory;
    private VideoItem sound;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DownloadCallback callback = new DownloadCallback() {
            public void onSuccess() {
            }

            public void onError(String str) {
                errors.add(str);
            }

            public void onCancel() {
            }

            public void onWarning(String str) {
            }

            public void onItemReady(EditAction editAction, VideoItem videoItem, String str) {
                ready.add(editAction + " " + str);
            }
        };
        runner = new CommandRunner(new FFmpeg(context), callback);
        factory = new VideoTaskFactory(new MediaMetadataReader(context), new VideoFileManager(context), new TimeFormatter(), runner);
        sound = new VideoItem("a", Clips.make(tmp.newFolder(), "a.mp4", 2, "320x240", true));
    }

    /** Runs the task and returns its output, checked with ffprobe. */
    private Clips.Probe run(ExportTask task) throws Exception {
        // The size is kept so the wait ends on this task's entry, not on an earlier one.
        int before = ready.size();
        runner.execute(task, null);
        Clips.await(() -> ready.size() > before);
        assertEquals(Arrays.asList(), errors);
        // The entry must name this task's type, which shows the notification came from it.
        assertTrue(ready.get(before).startsWith(task.getType() + " "));
        // The task's title is used as the path of its output file.
        return Clips.probe(task.getTitle());
    }

    @Test
    public void eachOperationWritesWhatItPromises() throws Exception {
        // Trimming 0.25 to 0.75 of a 2 s clip leaves 1 s, and doubling the speed also turns 2 s
        // into 1 s; each is allowed 100 ms either way.
        assertEquals(1000, run(factory.createTrimTask(0.25, 0.75, sound)).durationMs, 100);
        assertEquals(1000, run(factory.createSpeedTask(2.0F, sound)).durationMs, 100);
        Clips.Probe rotated = run(factory.createRotateTask(90, sound));
        // A 90-degree turn swaps the sides, so 320x240 becomes 240 wide and 320 high.
        assertEquals(240, rotated.width);
        assertEquals(320, rotated.height);
        ExportTask silence = factory.createSilenceTask(sound);
        Clips.Probe silent = run(silence);
        // Silence passes either with no audio stream at all or with a peak level at or below -90
        // dB.
        assertTrue(!silent.hasAudio || Clips.maxVolume(silence.getTitle()) <= -90);
        // Reversal keeps the full 2 s length.
        assertEquals(2000, run(factory.createReverseTask(sound)).durationMs, 100);
    }

    @Test
    public void exportJoinsClipsWithAndWithoutSound() throws Exception {
        VideoItem mute = new VideoItem("b", Clips.make(tmp.newFolder(), "b.mp4", 1, "160x120", false));
        // Joining the 2 s clip with sound and a 1 s clip without it must give 3 s with an audio
        // track; the first ready entry must be ADD_SILENCE, so silence is added before CONCAT
        // runs.
        new ExportTaskRunner(runner, factory).startExport(Arrays.asList(sound, mute));
        Clips.await(() -> ready.stream().anyMatch(s -> s.startsWith("CONCAT ")));
        assertEquals(Arrays.asList(), errors);
        // The last ready entry is the CONCAT result, and its path follows the prefix.
        String output = ready.get(ready.size() - 1).substring("CONCAT ".length());
        Clips.Probe joined = Clips.probe(output);
        assertEquals(3000, joined.durationMs, 150);
        assertTrue(joined.hasAudio);
        assertTrue(ready.get(0).startsWith("ADD_SILENCE "));
    }

    @Test
    public void aRejectedCommandReachesOnError() throws Exception {
        VideoItem missing = new VideoItem("c", new File(tmp.getRoot(), "missing.mp4").getPath());
        runner.execute(factory.createSilenceTask(missing), null);
        // The wait ends only once onItemReady has been called, so the test expects a ready
        // notification even after the failing command, together with exactly one error that names
        // the absent input file.
        Clips.await(() -> !ready.isEmpty());
        assertEquals(1, errors.size());
        assertTrue(errors.get(0), errors.get(0).contains("missing.mp4"));
    }
}
