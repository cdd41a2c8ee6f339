/*
 * Builds a MediaPickerPresenter from real collaborators under Robolectric. For each tab, it checks
 * that toggling an item adds it and then removes it, and which empty-state command the presenter
 * last kept.
 */
package app.editor.presenters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.analytics.ResourceStringProvider;
import app.gallery.select.list.action.ActionSelectionList;
import app.gallery.select.list.media.MediaSelectionList;
import app.gallery.select.options.SelectOptions;
import app.select.SelectPhoto;
import app.select.SelectVideo;
import app.video.VideoFile;

import com.videoeditor.app.presentation.ui.view.MediaView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaPickerPresenterTest {
    // A tapped item goes into the selection by its path and out again; the picker hears whether the
    // current tab's selection is empty (camera button) or not (done button).
    @Test
    public void togglesAVideoAndAPhotoInAndOutOfTheSelection() {
        Context context = RuntimeEnvironment.getApplication();
        ResourceStringProvider strings = new ResourceStringProvider(context);
        MediaPickerPresenter presenter = new MediaPickerPresenter(strings, new ActionSelectionList(), new MediaSelectionList(),
                new SelectOptions(strings), new AnalyticsTracker(context));

        // Tab 0 uses the video selection and tab 1 the photo selection, so the index must be set
        // before each toggle.
        presenter.selectedTabIndex = 0;
        SelectVideo video = new SelectVideo(false, null, new VideoFile(7, "/movies/a.mp4"), 0L);
        presenter.toggleItemSelection(SelectVideo.copyWithDefaults(video, true, null, null, 0L, 14));
        assertEquals("/movies/a.mp4", presenter.selectedVideoInteractor.getData().get(0).info.path);
        assertEquals("hideEmptyState", lastCommand(presenter));
        // This new item has the flag false and a trailing value of 2000L but the same path, and it
        // still removes the first.
        presenter.toggleItemSelection(new SelectVideo(false, null, new VideoFile(7, "/movies/a.mp4"), 2000L));
        assertTrue(presenter.selectedVideoInteractor.getData().isEmpty());
        assertEquals("showEmptyState", lastCommand(presenter));

        presenter.selectedTabIndex = 1;
        presenter.toggleItemSelection(new SelectPhoto("/pictures/b.png", true));
        assertEquals("/pictures/b.png", presenter.selectedPhotoInteractor.getData().get(0).imagePath);
        assertEquals("hideEmptyState", lastCommand(presenter));
        // The photo is removed by path even though its flag is now false.
        presenter.toggleItemSelection(new SelectPhoto("/pictures/b.png", false));
        assertTrue(presenter.selectedPhotoInteractor.getData().isEmpty());
        assertEquals("showEmptyState", lastCommand(presenter));
    }

    private static String lastCommand(MediaPickerPresenter presenter) {
        // Reads the list at ((MediaView) d_4).a.a, whose elements are command objects; its last
        // element names the most recent command.
        List<? extends c.c.a.b.b_2<?>> kept = ((MediaView) presenter.d_4).a.a;
        String command = kept.get(kept.size() - 1).getClass().getSimpleName();
        // Turns a class name into a method name: HideEmptyStateCommand loses its seven-letter
        // Command suffix and gets a lowercase first letter, giving hideEmptyState.
        return Character.toLowerCase(command.charAt(0)) + command.substring(1, command.length() - "Command".length());
    }
}
