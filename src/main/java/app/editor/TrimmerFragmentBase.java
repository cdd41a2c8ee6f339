/*
 * Shared base for the trim screen. It holds the thumbnail PhotoAdapter, supplies the
 * fragment_trimmer layout id and reads the handle positions from the TrimmerView. Subclasses
 * provide the view lookup through findCachedView. Once the view exists, it posts a
 * ThumbnailListTask for the video info already set, so an item given before the view existed still
 * gets thumbnails.
 */
package app.editor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lorderel.plus.R;
import app.ViewIds;
import app.video.VideoItem;
import app.ui.adapter.PhotoAdapter;
import com.lorderel.plus.ui.widget.TrimmerView;

import d.d.b.e_2;

import java.util.HashMap;

public abstract class TrimmerFragmentBase extends PlayerFragmentBase {

    /**
     * Assigned by ThumbnailListTask through setVideoItemAdapter, and null until that task has run
     * with a non-null video item.
     */
    public PhotoAdapter videoItemAdapter;

    public abstract View findCachedView(int i);

    /**
     * Static accessor used by ThumbnailListTask; it throws when no adapter has been assigned yet.
     */
    public static final PhotoAdapter getVideoItemAdapter(TrimmerFragmentBase trimmerFragmentBase) {
        PhotoAdapter photoAdapter = trimmerFragmentBase.videoItemAdapter;
        if (photoAdapter != null) {
            return photoAdapter;
        }
        e_2.b("videoItemPhotoAdapter");
        throw null;
    }

    public static final void setVideoItemAdapter(TrimmerFragmentBase trimmerFragmentBase, PhotoAdapter photoAdapter) {
        trimmerFragmentBase.videoItemAdapter = photoAdapter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view != null) {
            VideoItem videoInfo = this.videoInfo;
            Activity activity = getActivity();
            if (activity != null) {
                // A null videoInfo makes the task do nothing, and a fragment without an activity
                // posts nothing.
                activity.runOnUiThread(new ThumbnailListTask(this, videoInfo));
                return;
            }
            return;
        }
        e_2.a("view");
        throw null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_trimmer;
    }

    public final Double getEndPosition() {
        // Null when the fragment has no view or the layout lacks the trimmer; otherwise the
        // widget's end position.
        if (((TrimmerView) findCachedView(ViewIds.trimmerView)) == null) {
            return null;
        }
        return ((TrimmerView) findCachedView(ViewIds.trimmerView)).getEndPosition();
    }


    /**
     * Same rule as getEndPosition: null when the trimmer view is absent.
     */
    public final Double getStartPosition() {
        if (((TrimmerView) findCachedView(ViewIds.trimmerView)) == null) {
            return null;
        }
        return ((TrimmerView) findCachedView(ViewIds.trimmerView)).getStartPosition();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cast ties this teardown to TrimmerFragment's viewCache2, which the superclass chain
        // has already cleared through _$_clearFindViewByIdCache.
        HashMap map = ((TrimmerFragment) this).viewCache2;
        if (map != null) {
            map.clear();
        }
    }
}
