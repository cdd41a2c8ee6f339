/*
 * Checks SelectPhotoPresenter against a list-backed PagedSource that counts page loads and a view
 * that records each call as text. A selection made before any view is present must reach the
 * screen when it arrives, ahead of the data push. A second call with the same screen after
 * detachView must push the data again but load no further page.
 */
package select.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.gallery.paging.PagedSource;
import app.select.SelectPhoto;
import app.video.ui.items.ItemsAdapterPresenter;
import app.video.ui.items.ItemsAdapterView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The photo picker's presenter with its view state: what it tells the list before the screen is there. */
public class SelectPhotoPresenterTest {

    /**
     * loadPage only counts calls and adds nothing, so the data holds only what the presenter
     * inserts.
     */
    static class Photos implements PagedSource<SelectPhoto> {
        final ArrayList<SelectPhoto> data = new ArrayList<>();
        int pagesLoaded;
        public int getCount() { return data.size(); }
        public void loadPage(int page) { pagesLoaded++; }
        public void insertItem(int index, SelectPhoto item) { data.add(index, item); }
        public SelectPhoto getItem(int index) { return data.get(index); }
        public void removeItem(int index) { data.remove(index); }
        public ArrayList<SelectPhoto> getData() { return data; }
    }

    static class Screen implements ItemsAdapterView {
        /**
         * Calls are kept as text so that both order and arguments are checked by one list
         * comparison.
         */
        final List<String> calls = new ArrayList<>();
        public void setAdapterData(List<SelectPhoto> data) { calls.add("data " + data.size()); }
        public void setAdapterItemAt(int position, SelectPhoto item) { calls.add("item " + position + " " + item.imagePath); }
    }

    @Test
    public void commandsWaitForTheScreenAndFirstAttachRunsOnce() {
        Photos photos = new Photos();
        SelectPhotoPresenter presenter = new SelectPhotoPresenter(photos);
        assertTrue(presenter.d_4 instanceof ItemsAdapterPresenter);
        assertSame(presenter.d_4, presenter.view);

        presenter.selectPhoto(0, new SelectPhoto("/a.jpg", true));
        Screen screen = new Screen();
        presenter.a(screen);
        // The queued item comes first, then the data with its one photo, and exactly one page is
        // loaded.
        assertEquals(Arrays.asList("item 0 /a.jpg", "data 1"), screen.calls);
        assertEquals(1, photos.pagesLoaded);

        presenter.detachView(screen);
        presenter.a(screen);
        // The repeat adds only a second data push, with no replayed item and no new page load.
        assertEquals(Arrays.asList("item 0 /a.jpg", "data 1", "data 1"), screen.calls);
        assertEquals(1, photos.pagesLoaded);
    }
}
