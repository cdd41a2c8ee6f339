/*
 * Round-trips a VideoItemList through an Intent extra and a Parcel, as when it passes between
 * screens, and checks equality, a field set outside the constructor and a default value.
 */
package app.video.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Intent;
import android.os.Parcel;

import app.video.VideoItem;
import app.video.model.ExtraKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VideoItemListParcelTest {

    @Test
    public void listComesBackEqualFromAnIntentParcel() {
        VideoItem edited = new VideoItem("a", "/clips/a_cut.mp4", 1500L, "/clips/a.mp4",
                new ArrayList<>(Arrays.asList("/shots/1.png", "/shots/2.png")), true, true);
        // timeBase is set after construction to show that fields the constructor does not take are
        // parcelled too.
        edited.timeBase = 4200.0;
        ArrayList<VideoItem> items = new ArrayList<>(Arrays.asList(edited, new VideoItem("b", "/clips/b.mp4")));
        VideoItemList list = new VideoItemList(items);

        Intent intent = new Intent().putExtra(ExtraKey.VIDEO_ITEM_LIST.name(), list);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Sets the class loader the extras bundle uses to rebuild the custom type.
        received.setExtrasClassLoader(VideoItemList.class.getClassLoader());

        VideoItemList back = received.getParcelableExtra(ExtraKey.VIDEO_ITEM_LIST.name());
        // The result must be a new object, yet equal to the original.
        assertNotSame(list, back);
        assertEquals(list, back);
        assertEquals(4200.0, back.items.get(0).timeBase, 0.0);
        // An item made from only an id and a path comes back with an empty thumbnail, not null.
        assertEquals("", back.items.get(1).thumbnail);
    }
}
