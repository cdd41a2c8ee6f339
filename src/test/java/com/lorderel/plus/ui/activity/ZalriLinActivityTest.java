/*
 * Builds ZalriLinActivity from a picker intent holding two generated photos of different sizes and
 * follows it to a finished slideshow. The presenter must survive recreation, and a move in the
 * grid must reorder the presenter's selection list. The duration field is fed overlong,
 * out-of-range and valid input. A create click with 2 must finish the activity with RESULT_OK and
 * a VIDEO_PATH, whose video is probed for its length and frame size. Photos come from ffmpeg's
 * lavfi test source, so ffmpeg must be on the path.
 */
package com.lorderel.plus.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.Clips;
import app.ViewIds;
import app.editor.selection.SelectionList;
import app.select.SelectPhoto;
import app.select.SelectPhotoList;
import app.ui.adapter.MediaItemAdapter;
import app.video.model.ExtraKey;
import app.zalrilin.ZalriLinPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ZalriLinActivityTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    // J18 and J20 from the picker's intent: the two photos in the grid, through recreation with the
    // same presenters, reordered by a move; the field keeps three digits, a duration outside 1..120
    // marks it, 2 s makes a 4 s slideshow of the larger photo's size, which goes back as VIDEO_PATH.
    @Test
    public void opensWithThePhotosAndMakesTheSlideshow() throws Exception {
        // 320x240 is larger than 161x121 in both width and height, so the expected frame size is
        // unambiguous.
        String big = photo("big.png", "320x240");
        String small = photo("small.jpg", "161x121");
        Intent intent = new Intent().putExtra(ExtraKey.SELECT_PHOTO_LIST.name(),
                new SelectPhotoList(new ArrayList<>(Arrays.asList(new SelectPhoto(big, false), new SelectPhoto(small, false)))));
        ActivityController<ZalriLinActivity> controller = Robolectric.buildActivity(ZalriLinActivity.class, intent).setup();
        ZalriLinPresenter presenter = controller.get().getZalriLinPresenter();
        controller.recreate();
        ZalriLinActivity activity = controller.get();
        assertSame(presenter, activity.getZalriLinPresenter());
        MediaItemAdapter<?> grid = (MediaItemAdapter<?>) ((RecyclerView) activity.findViewById(ViewIds.recyclerView)).getAdapter();
        assertEquals(2, grid.getItemCount());
        // Moving item 0 to position 1 swaps the only two items, so the list reads small, then big.
        grid.onItemMoved(0, 1);
        assertEquals(Arrays.asList(small, big), Arrays.asList(((SelectionList) presenter.zalriLinInteractor).items.get(0).imagePath,
                ((SelectionList) presenter.zalriLinInteractor).items.get(1).imagePath));

        EditText duration = activity.findViewById(ViewIds.etDuration);
        // Eleven digits in; the field must keep just the first three and flag an error.
        duration.setText("99999999999");
        assertEquals("999", duration.getText().toString());
        assertNotNull(duration.getError());
        // 121 is one above the top of the allowed range.
        duration.setText("121");
        assertNotNull(duration.getError());
        // Cleared by hand so that the assertion after the click proves the click itself flags the
        // invalid 121 again.
        duration.setError(null);
        activity.findViewById(ViewIds.btnCreateSlideshow).performClick();
        assertNotNull(duration.getError());
        // A value in range clears the error as soon as it is set.
        duration.setText("2");
        assertNull(duration.getError());

        activity.findViewById(ViewIds.btnCreateSlideshow).performClick();
        // Rendering runs until the activity finishes, and only then are the result code and intent
        // read.
        Clips.await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String video = shadowOf(activity).getResultIntent().getStringExtra(ExtraKey.VIDEO_PATH.name());
        Clips.Probe probe = Clips.probe(video);
        // Two photos at 2 s each give 4000 ms, within 100 ms either way.
        assertEquals(4000, probe.durationMs, 100);
        // The video takes the larger photo's 320x240 rather than 161x121.
        assertEquals(320, probe.width);
        assertEquals(240, probe.height);
    }

    private String photo(String name, String size) throws Exception {
        File file = new File(folder.getRoot(), name);
        // lavfi's testsrc draws a single frame at the given size; -y overwrites and -v error
        // limits the merged output, which is never read.
        Process process = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=" + size,
                "-frames:v", "1", file.getPath()).redirectErrorStream(true).start();
        // A nonzero exit from ffmpeg fails the test before the activity starts.
        assertEquals(0, process.waitFor());
        return file.getPath();
    }
}
