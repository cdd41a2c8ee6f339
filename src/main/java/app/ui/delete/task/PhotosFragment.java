/*
 * Shows picker photos in a MediaItemAdapter and takes list updates from its SelectPhotoPresenter,
 * which PhotosPresenterBinder stores in presenter. Whole-list updates are wrapped in
 * PhotosUpdateTask and single-item updates in ItemUpdateTask, and both are posted to the
 * activity's UI thread. Views found by id are kept in a map until the cache is cleared.
 */
package app.ui.delete.task;

import android.app.Activity;
import android.view.View;

import app.select.SelectPhoto;
import app.ui.adapter.MediaItemAdapter;
import app.video.ui.items.ItemsAdapterView;

import select.presenter.SelectPhotoPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The photos tab of the picker, the twin of ItemListFragment. Adapter changes are posted with
 * runOnUiThread, so callers may be on any thread.
 */
public final class PhotosFragment extends BaseItemListFragment<SelectPhoto> implements ItemsAdapterView {

    public HashMap _$_findViewCache;
    /**
     * MediaLoader(this) is the tap handler: it flips an item's selection through this fragment's
     * presenter and list.
     */
    public MediaItemAdapter<SelectPhoto> adapter = new MediaItemAdapter<SelectPhoto>(new ArrayList(), null, new MediaLoader(this), null, 10);

    public SelectPhotoPresenter presenter;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public final SelectPhotoPresenter getPresenter() {
        SelectPhotoPresenter selectPhotoPresenter = this.presenter;
        if (selectPhotoPresenter != null) {
            return selectPhotoPresenter;
        }
        // When presenter has not been bound yet, this method never returns a value; throw null
        // ends it if the call before does not throw.
        d.d.b.e_2.b("presenter");
        throw null;
    }

    @Override
    public MediaItemAdapter<SelectPhoto> getAdapter() {
        return this.adapter;
    }

    @Override
    public View findViewCached(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A null from findViewById is stored too, but get then returns null again, so that id is
        // looked up anew on the next call.
        View cached = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (cached == null) {
            View view = getView();
            // Before the view exists, or after it is gone, there is nothing to search, and null is
            // returned without caching.
            if (view == null) {
                return null;
            }
            cached = view.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), cached);
        }
        return cached;
    }

    @Override
    public void setAdapterData(List<SelectPhoto> list) {
        if (list != null) {
            Activity activity = getActivity();
            if (activity != null) {
                // With no attached activity the update is dropped, not queued.
                activity.runOnUiThread(new PhotosUpdateTask(this, list));
            }
            return;
        }
        d.d.b.e_2.a("data");
        throw null;
    }

    @Override
    public void setAdapterItemAt(int position, SelectPhoto selectPhoto) {
        if (selectPhoto != null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new ItemUpdateTask(this, position, selectPhoto));
            }
            return;
        }
        d.d.b.e_2.a("item");
        throw null;
    }
}
