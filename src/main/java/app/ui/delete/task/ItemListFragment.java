/*
 * Fragment that lists SelectVideo items through a MediaItemAdapter and caches looked-up views by
 * id. Updates from the view interface, whether a whole list or a single item, are checked for null
 * and then posted to the UI thread as tasks that hold this fragment. Such an update is dropped
 * when the fragment has no activity. The presenter field must be assigned before getPresenter is
 * called.
 */
package app.ui.delete.task;

import android.app.Activity;
import android.view.View;

import select.presenter.SelectVideoPresenter;
import app.video.ui.items.VideoItemsAdapterView;
import app.ui.adapter.MediaItemAdapter;
import app.format.TimeFormatter;
import app.select.SelectVideo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ItemListFragment extends BaseItemListFragment<SelectVideo> implements VideoItemsAdapterView {

    /**
     * Maps a view id to the View found under getView(); it is created on the first lookup and
     * emptied, but not released, by _$_clearFindViewByIdCache.
     */
    public HashMap _$_findViewCache;
    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
    /**
     * Built once per fragment instance, with an empty list and a MediaLoader bound to this
     * fragment.
     */
    public MediaItemAdapter<SelectVideo> adapter = new MediaItemAdapter<SelectVideo>(new ArrayList(), new TimeFormatter(), new MediaLoader(this), null, 8);

    public SelectVideoPresenter presenter;

    public final SelectVideoPresenter getPresenter() {
        SelectVideoPresenter selectVideoPresenter = this.presenter;
        if (selectVideoPresenter != null) {
            return selectVideoPresenter;
        }
        // An unset presenter ends here instead of returning null: throw null raises a
        // NullPointerException.
        d.d.b.e_2.b("presenter");
        throw null;
    }

    @Override
    public MediaItemAdapter<SelectVideo> getAdapter() {
        return this.adapter;
    }


    @Override
    public View findViewCached(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        HashMap hashMap = this._$_findViewCache;
        View cached = (View) hashMap.get(Integer.valueOf(id));
        if (cached == null) {
            View view = getView();
            // Before the view exists or after it is gone there is no root, so null is returned and
            // nothing is cached.
            if (view == null) {
                return null;
            }
            cached = view.findViewById(id);
            // A miss is stored even when findViewById returns null, but get then yields null
            // again, so the lookup repeats on the next call.
            hashMap.put(Integer.valueOf(id), cached);
        }
        return cached;
    }

    @Override
    public void setAdapterData(List<SelectVideo> list) {
        if (list != null) {
            Activity activity = getActivity();
            if (activity != null) {
                // runOnUiThread runs the task at once when already on the UI thread and queues it
                // otherwise.
                activity.runOnUiThread(new VideosUpdateTask(this, list));
            }
            return;
        }
        d.d.b.e_2.a("data");
        throw null;
    }

    @Override
    public void setAdapterItemAt(int position, SelectVideo selectVideo) {
        if (selectVideo != null) {
            Activity activity = getActivity();
            if (activity != null) {
                // Same thread hop for a single item: the position and the item are captured in
                // ItemUpdateTask at call time.
                activity.runOnUiThread(new ItemUpdateTask(this, position, selectVideo));
            }
            return;
        }
        d.d.b.e_2.a("item");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView() so no cached view outlives the torn-down layout.
        _$_clearFindViewByIdCache();
    }
}
