/*
 * Shows a single image resource. newInstance stores the resource id both in a field and in the
 * arguments bundle. onCreateView inflates fragment_image. onViewCreated finds the image view
 * through a per-fragment cache keyed by view id and sets the image, falling back to the arguments
 * when the field is empty. onDestroyView empties the cache, so a new view hierarchy is looked up
 * afresh.
 */
package app.editor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorderel.plus.R;
import app.ViewIds;

import androidx.fragment.app.Fragment;
import d.d.b.e_2;

import java.util.HashMap;

public final class ImageFragment extends Fragment {

    /**
     * Null unless newInstance set it.
     */
    public Integer imageResId;

    public HashMap viewCache;

    /**
     * imageResId is set only here, and kept in the arguments too, which the system hands to the
     * fragment it recreates.
     */
    public static final ImageFragment newInstance(int resId) {
        ImageFragment fragment = new ImageFragment();
        fragment.imageResId = resId;
        Bundle arguments = new Bundle();
        arguments.putInt("IMAGE_RES_ID", resId);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater != null) {
            return inflater.inflate(R.layout.fragment_image, container, false);
        } else {
            e_2.a("inflater");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            e_2.a("view");
            throw null;
        }

        int imageViewId = ViewIds.imageView;
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View found = null;
        // A cached null looks the same as a miss, so when the id is absent from the layout the
        // lookup repeats on every call.
        View cached = (View) viewCache.get(imageViewId);
        if (cached == null) {
            View rootView = getView();
            if (rootView != null) {
                found = rootView.findViewById(imageViewId);
                viewCache.put(imageViewId, found);
            }
        } else {
            found = cached;
        }

        ImageView imageView = (ImageView) found;
        Integer resId = imageResId;
        // A recreated fragment has the id only in its arguments.
        if (resId == null && getArguments() != null) {
            // getInt returns 0 when the key is absent, and that 0 would then go to
            // setImageResource.
            resId = getArguments().getInt("IMAGE_RES_ID");
        }
        if (resId != null) {
            imageView.setImageResource(resId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

}
