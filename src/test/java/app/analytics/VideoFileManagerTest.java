/*
 * Checks that VideoFileManager copies picked clips into per-item folders and calls back with the
 * same list, under Robolectric.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import app.video.VideoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class VideoFileManagerTest {

    // J10: the picked clips are copied into the app's Movies/<id> folder and the items point at the copies.
    @Test
    public void loadVideosAsyncCopiesEachClipIntoItsFolderAndUpdatesThePath() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File source = File.createTempFile("picked", ".mp4");
        // Three known bytes let the copy's content be compared exactly.
        Files.write(source.toPath(), new byte[]{1, 2, 3});
        VideoItem item = new VideoItem("v1", source.getAbsolutePath());
        List<VideoItem> items = Arrays.asList(item);

        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Object> received = new AtomicReference<>();
        new VideoFileManager(context).loadVideosAsync(items, list -> {
            received.set(list);
            done.countDown();
            // The callback is a Kotlin function, so the Java lambda must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // The latch waits up to 10 seconds for the callback; a timeout fails the assertion.
        assertTrue(done.await(10, TimeUnit.SECONDS));

        assertSame(items, received.get());
        // item.path was rewritten in place to the copy, so the same VideoItem object now points
        // into the app's folder.
        File copy = new File(item.path);
        // The folder is named by the item id, here v1 under Movies.
        assertEquals(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES + "/v1"), copy.getParentFile());
        assertTrue(Arrays.equals(new byte[]{1, 2, 3}, Files.readAllBytes(copy.toPath())));
        // A clip from outside the app's own folder is kept.
        assertTrue(source.exists());
    }
}
