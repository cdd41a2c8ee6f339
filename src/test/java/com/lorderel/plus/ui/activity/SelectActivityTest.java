/*
 * Drives the media picker activity under Robolectric. The nested Media provider is registered
 * under the media authority, so the picker's MediaStore queries get two photos and, for video
 * uris, one clip. Tests open the screen either with REQUEST_FROM_SOME_SCREEN and the PHOTO item
 * kind, or with an empty Intent. They then click the grid, done, spinner and camera views and
 * check the tabs, view visibility and the result Intent. The grids fill after the screen is set
 * up, so checks on them poll with Clips.await until the expected rows appear. The static clip
 * field is state shared with the provider, which reads it on each video query.
 */
package com.lorderel.plus.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.Clips;
import app.ViewIds;
import app.editor.presenters.MediaPickerPresenter;
import app.select.SelectItemList;
import app.select.SelectPhoto;
import app.select.SelectPhotoList;
import app.select.SelectVideo;
import app.ui.adapter.MediaItemAdapter;
import app.ui.base.BaseViewHolder;
import app.video.item.VideoItemList;
import app.ui.delete.task.BaseItemListFragment;
import app.ui.delete.task.ItemListFragment;
import app.ui.delete.task.PhotosFragment;
import app.video.model.ExtraKey;
import app.video.model.ItemKind;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowResolveInfo;

@RunWith(RobolectricTestRunner.class)
public class SelectActivityTest {
    /**
     * JUnit makes a fresh folder for each test, and the video test writes its clip under this
     * root.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Media.query reads this path for its video row. It is static because Robolectric builds the
     * provider itself, so a test sets the path here before registering the provider, and it stays
     * null until then.
     */
    static String clip;

    /** The device's photos and the clip, as MediaStore answers for content://media. */
    public static class Media extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * RowBuilder.add by column name skips names missing from the projection, so each row fills
         * only the columns the caller asked for.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // Any uri whose path contains "video" gets the single clip row with a duration of
            // 1000. Every other uri gets the two photo rows.
            if (uri.getPath().contains("video")) {
                cursor.newRow().add("_data", clip).add("_id", 1).add("duration", "1000");
                return cursor;
            }
            for (String path : Arrays.asList("/pictures/a.png", "/pictures/b.png")) {
                // Ids come from the path's hashCode, so they stay the same across queries and
                // differ between a.png and b.png.
                cursor.newRow().add("_data", path).add("_id", path.hashCode()).add("bucket_display_name", "pictures");
            }
            return cursor;
        }
        /**
         * These return null or 0 and change nothing.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    // J14–J16 from the photo order screen's "add photos": the photos tab under its title, without the
    // photos already chosen; a tap selects (done button), done returns the selection; recreation
    // keeps the presenter and the two tabs.
    @Test
    public void opensFromThePhotoOrderScreenSelectsAndReturnsPhotos() throws Exception {
        Robolectric.setupContentProvider(Media.class, "media");
        // a.png is passed as an exception, so the photos grid must show only b.png, one child.
        Intent intent = new Intent().putExtra(ExtraKey.REQUEST_FROM_SOME_SCREEN.name(), true)
                .putExtra(ExtraKey.SELECT_ITEM_TYPE.name(), ItemKind.PHOTO)
                .putExtra(ExtraKey.SELECT_ITEM_EXCEPTIONS.name(), new SelectItemList<>(Arrays.asList(new SelectPhoto("/pictures/a.png", false))));
        ActivityController<SelectActivity> controller = Robolectric.buildActivity(SelectActivity.class, intent).setup();
        SelectActivity activity = controller.get();
        RecyclerView[] grid = new RecyclerView[1];
        // The array carries the grid found inside the lambda out to the rest of the test. The
        // lookup is retried because the photos fragment may have no view yet.
        Clips.await(() -> (grid[0] = photos(controller.get())) != null && grid[0].getChildCount() == 1);

        TextView title = activity.findViewById(ViewIds.tvTitle);
        assertEquals("Select photo", title.getText().toString());
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.toolbarSpinner).getVisibility());
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        // The ItemListFragment at index 0 is present but not visible, while the fragment at index
        // 1 is shown.
        assertTrue(tabs.get(0) instanceof ItemListFragment && !tabs.get(0).isVisible() && tabs.get(1).isVisible());
        // Done stays hidden until something is selected.
        assertEquals(View.GONE, activity.findViewById(ViewIds.ibDone).getVisibility());

        // Clicking the cell's container selects b.png. The check layout appearing marks the
        // selection, after which done shows and the camera button is gone.
        grid[0].getChildAt(0).findViewById(ViewIds.container).performClick();
        Clips.await(() -> grid[0].getChildAt(0).findViewById(com.lorderel.plus.R.id.layoutCheck).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.ibDone).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.ibCamera).getVisibility());

        MediaPickerPresenter presenter = activity.getPresenter();
        controller.recreate();
        SelectActivity recreated = controller.get();
        assertSame(presenter, recreated.getPresenter());
        // The two tabs come back, and no new ones are added (Glide keeps a fragment of its own there too).
        assertEquals(2, recreated.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BaseItemListFragment).count());
        assertEquals(View.VISIBLE, recreated.findViewById(ViewIds.tvTitle).getVisibility());
        assertEquals(View.VISIBLE, recreated.findViewById(ViewIds.ibDone).getVisibility());
        // The recreated photos tab must fill again before done is pressed, and it still excludes
        // a.png.
        Clips.await(() -> photos(recreated).getChildCount() == 1);

        // Done finishes the screen with RESULT_OK and a SelectPhotoList holding only b.png, the
        // one selected photo.
        recreated.findViewById(ViewIds.ibDone).performClick();
        assertTrue(recreated.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(recreated).getResultCode());
        SelectPhotoList result = shadowOf(recreated).getResultIntent().getParcelableExtra(ExtraKey.SELECT_PHOTO_LIST.name());
        assertEquals("/pictures/b.png", result.list.get(0).imagePath);
        assertEquals(1, result.list.size());
    }

    // J14 and J15 from the start-editing screen (no extras): the spinner of both kinds on the videos
    // tab, whose clip gets its duration; choosing photos shows that tab in its place, also when the
    // spinner reports it again.
    @Test
    public void opensWithTheSpinnerAndSwitchesTabs() throws Exception {
        // The clip must exist before the provider is queried, because its row points at this path.
        clip = Clips.make(folder.getRoot(), "clip.mp4", 1, "160x120", false);
        Robolectric.setupContentProvider(Media.class, "media");
        SelectActivity activity = Robolectric.buildActivity(SelectActivity.class, new Intent()).setup().get();
        // With no extras, the screen opens on tab 0, the tab that lists videos.
        Clips.await(() -> activity.getPresenter().selectedTabIndex == 0 && activity.getSupportFragmentManager().getFragments().get(0).isVisible());
        RecyclerView videos = activity.getSupportFragmentManager().getFragments().get(0).getView().findViewById(ViewIds.recyclerView);
        // The wait ends once the one clip row is bound and its duration text reads 00:01.
        Clips.await(() -> videos.getChildCount() == 1
                && "00:01".equals(((TextView) videos.getChildAt(0).findViewById(com.lorderel.plus.R.id.tvDuration)).getText().toString()));
        // A holder bound again, from a video with a thumbnail to one without, shows no thumbnail.
        MediaItemAdapter adapter = (MediaItemAdapter) videos.getAdapter();
        // Binding a copy that carries an 8x8 bitmap gives the preview a drawable. Rebinding the
        // plain item must then clear that drawable instead of leaving the previous bitmap.
        BaseViewHolder holder = (BaseViewHolder) videos.getChildViewHolder(videos.getChildAt(0));
        ImageView preview = holder.itemView.findViewById(com.lorderel.plus.R.id.ivPreview);
        SelectVideo plain = (SelectVideo) adapter.items.get(0);
        adapter.items.set(0, plain.copy(false, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), plain.info, plain.duration));
        adapter.onBindViewHolder(holder, 0);
        Clips.await(() -> preview.getDrawable() != null);
        adapter.items.set(0, plain);
        adapter.onBindViewHolder(holder, 0);
        assertNull(preview.getDrawable());
        Spinner spinner = activity.findViewById(ViewIds.toolbarSpinner);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // Entry 1 of the spinner is the photos choice.
        assertEquals("Select photo", spinner.getAdapter().getItem(1));
        assertEquals(View.GONE, activity.findViewById(ViewIds.tvTitle).getVisibility());

        // setSelection and the direct onItemSelected call can both report position 1, and the
        // photos tab must be shown either way.
        spinner.setSelection(1);
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 1, 1);
        Clips.await(() -> activity.getSupportFragmentManager().getFragments().get(1).isVisible());
        // Idling after the wait runs any posted tab change before the final visibility checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(1).isVisible());
        assertFalse(activity.getSupportFragmentManager().getFragments().get(0).isVisible());
    }

    // J17: the camera on the photos tab, then on the videos tab; each capture goes back under the file the camera
    // wrote, also when the video camera answers with its media library uri.
    @Test
    public void returnsTheCameraPhotoAndVideoUnderTheirFiles() {
        // The photo item kind makes the camera button ask for a still image.
        Intent intent = new Intent().putExtra(ExtraKey.REQUEST_FROM_SOME_SCREEN.name(), true)
                .putExtra(ExtraKey.SELECT_ITEM_TYPE.name(), ItemKind.PHOTO);
        SelectActivity activity = Robolectric.buildActivity(SelectActivity.class, intent).setup().get();
        // Registering a resolver for IMAGE_CAPTURE lets the screen find a camera app. The started
        // intent is then answered with RESULT_OK and no data, as a camera that wrote to
        // EXTRA_OUTPUT does.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE),
                ShadowResolveInfo.newResolveInfo("Camera", "camera", "camera.Main"));
        activity.findViewById(ViewIds.ibCamera).performClick();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);

        SelectPhotoList result = shadowOf(activity).getResultIntent().getParcelableExtra(ExtraKey.SELECT_PHOTO_LIST.name());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The expected path is the output uri's last segment under Pictures/camera, so the result
        // names the file the camera was told to write.
        assertEquals(new File(activity.getExternalFilesDir("Pictures/camera"), output.getLastPathSegment()).getPath(),
                result.list.get(0).imagePath);

        // An empty Intent opens on the videos tab, and idling finishes its setup before the camera
        // tap.
        SelectActivity videos = Robolectric.buildActivity(SelectActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(videos.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_VIDEO_CAPTURE),
                ShadowResolveInfo.newResolveInfo("Camera", "camera", "camera.Main"));
        videos.findViewById(ViewIds.ibCamera).performClick();
        Intent videoCamera = shadowOf(videos).getNextStartedActivityForResult().intent;
        shadowOf(videos).receiveResult(videoCamera, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/video/media/42")));

        VideoItemList video = shadowOf(videos).getResultIntent().getParcelableExtra(ExtraKey.VIDEO_ITEM_LIST.name());
        Uri videoOutput = videoCamera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(new File(videos.getExternalFilesDir("Movies/camera"), videoOutput.getLastPathSegment()).getPath(),
                video.items.get(0).path);
    }

    /**
     * Returns the photos tab's grid, or null while that fragment has no view yet, which is why
     * callers poll it.
     */
    private static RecyclerView photos(SelectActivity activity) {
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab instanceof PhotosFragment && tab.getView() != null) {
                return (RecyclerView) tab.getView().findViewById(ViewIds.recyclerView);
            }
        }
        return null;
    }
}
