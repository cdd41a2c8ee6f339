/*
 * Checks that MediaSelectionList treats two SelectVideo values as the same pick when their file
 * paths match, whatever their other fields, and that a SelectVideo survives a Parcel round trip
 * equal to the original.
 */
package app.gallery.select.list.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.select.SelectVideo;
import app.video.VideoFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaSelectionListTest {

    @Test
    public void pickedVideosAreMatchedByPath() {
        MediaSelectionList selection = new MediaSelectionList();
        selection.add(new SelectVideo(true, null, new VideoFile(1L, "/dcim/a.mp4"), 3000L));

        // Id 7, a false flag and 0 duration all differ from the stored pick, yet the shared path
        // makes it match; a different path with every other field equal does not.
        assertTrue(selection.contains(new SelectVideo(false, null, new VideoFile(7L, "/dcim/a.mp4"), 0L)));
        assertFalse(selection.contains(new SelectVideo(true, null, new VideoFile(1L, "/dcim/b.mp4"), 3000L)));
        assertTrue(selection.remove(new SelectVideo(false, null, new VideoFile(7L, "/dcim/a.mp4"), 0L)));
        assertEquals(0, selection.getData().size());
    }

    @Test
    public void selectVideoComesBackEqualFromAParcel() {
        SelectVideo video = new SelectVideo(true, null, new VideoFile(5L, "/dcim/c.mp4"), 1200L);
        Parcel parcel = Parcel.obtain();
        video.writeToParcel(parcel, 0);
        // The read must start from the beginning, since writing leaves the position at the end of
        // the data.
        parcel.setDataPosition(0);
        assertEquals(video, SelectVideo.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
