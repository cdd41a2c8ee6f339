/*
 * Generates screenshots of a real two-second clip made with ffmpeg, then checks their count,
 * folder and file header, and the paths reported through the callback. Robolectric's
 * MediaMetadataRetriever shadow returns frames only for times registered beforehand, so one
 * decoded frame is registered at every millisecond of the clip. The generator reports through a
 * main-looper Handler, and Clips.await waits until onSuccess has run.
 */
package app.media.thumbnail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import app.Clips;
import app.analytics.ImageFileManager;
import app.billing.callback.ResultCallback;
import app.media.metadata.MediaMetadataReader;
import app.video.VideoItem;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** J8: screenshots of a clip, as PNG files in the app's Pictures/<id> folder, listed on the item. */
@RunWith(RobolectricTestRunner.class)
public class ScreenshotGeneratorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesTheScreenshotsAndAddsTheirPaths() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = tmp.newFolder();
        VideoItem item = new VideoItem("clip7", Clips.make(dir, "a.mp4", 2, "320x240", false));
        // The shadow hands out frames only at registered times, and the generator picks them at random.
        File png = new File(dir, "frame.png");
        // Writes the clip's first frame to a PNG with the ffmpeg command and waits for the process
        // to finish before decoding it.
        new ProcessBuilder("ffmpeg", "-v", "error", "-i", item.path, "-frames:v", "1", png.getPath()).start().waitFor();
        Bitmap frame = BitmapFactory.decodeFile(png.getPath());
        // The shadow takes times in microseconds, hence ms * 1000; covering 0 to 2100 ms leaves a
        // margin past the two-second clip, so whatever time is chosen at random finds a frame.
        for (long ms = 0; ms <= 2100; ms++) {
            ShadowMediaMetadataRetriever.addFrame(item.path, ms * 1000, frame);
        }
        List<String> notified = new ArrayList<>();
        boolean[] done = new boolean[1];
        new ScreenshotGenerator(new MediaMetadataReader(context), new ImageFileManager(context)).generateScreenshots(item, 6,
                new Handler(Looper.getMainLooper()), new ResultCallback() {
                    public void onSuccess() {
                        done[0] = true;
                    }

                    // onError receives each written path, so notified must end up equal to the
                    // item's list and in the same order.
                    public void onError(String path) {
                        notified.add(path);
                    }
                });
        Clips.await(() -> done[0]);

        assertEquals(6, item.screenshotPaths.size());
        assertEquals(item.screenshotPaths, notified);
        // Expected folder: Pictures/clip7 under the app's external files directory, named after
        // the item id.
        File pictures = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES + "/clip7");
        for (String path : item.screenshotPaths) {
            File file = new File(path);
            assertEquals(pictures, file.getParentFile());
            byte[] head = new byte[4];
            try (FileInputStream in = new FileInputStream(file)) {
                // Each file must hold at least four bytes, and they must match the PNG header.
                assertEquals(4, in.read(head));
            }
            assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, head);
        }

        // Asking for no screenshots is refused at once, before a worker thread could divide by zero.
        assertThrows(IllegalArgumentException.class, () -> new ScreenshotGenerator(new MediaMetadataReader(context),
                new ImageFileManager(context)).generateScreenshots(item, 0, null, null));
    }
}
