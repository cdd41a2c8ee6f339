/*
 * Puts a ViewPager over FragmentSwitcherAdapter inside a real FragmentActivity with three drawable
 * pages. It checks which ImageFragment is current, and that a page far from the current one is
 * detached with its view and cache released. The main looper is idled after each change so that
 * the fragment transactions actually run.
 */
package app.ui.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.ViewIds;
import app.editor.ImageFragment;

import com.lorderel.plus.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentSwitcherAdapterTest {
    // The activity's real FragmentManager drives the pages: onCreateView, onViewCreated and onDestroyView of ImageFragment.
    @Test
    public void pagesShowTheirImagesAndAreDetachedWhenFarAway() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // The pager needs a view id before the FragmentManager can place page fragments in it.
        pager.setId(ViewIds.viewPager);
        activity.setContentView(pager);
        FragmentSwitcherAdapter adapter = new FragmentSwitcherAdapter(activity.getSupportFragmentManager(),
                Arrays.asList(R.drawable.img_slide_1, R.drawable.img_slide_2, R.drawable.img_slide_3));
        pager.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();

        ImageFragment first = adapter.pageItems.get(0);
        ImageView image = first.getView().findViewById(ViewIds.imageView);
        // The first page's ImageView must show the first drawable, checked by the resource id the
        // shadow recorded.
        assertEquals(R.drawable.img_slide_1, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertSame(first, adapter.currentFragment);

        // Jumping to page 2 without animation leaves page 0 beyond the pager's default offscreen
        // limit of one page, so it gets detached.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(adapter.pageItems.get(2), adapter.currentFragment);
        assertTrue(first.isDetached());
        assertNull(first.getView());
        assertTrue(first.viewCache.isEmpty());
    }
}
