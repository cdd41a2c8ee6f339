/*
 * Moves the premium screen's ViewPager forward by one page and wraps from the last page back to
 * the first, so running it repeatedly cycles through the pages. Each step fetches the pager again
 * through findCachedView with the same id. Nothing happens when the pager has no adapter.
 */
package app.ui.handlers;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ViewIds;
import com.lorderel.plus.ui.activity.PremiumActivity;

public final class AdvancePagerRunnable implements Runnable {
    public AdvancePagerRunnable(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        ViewPager viewPager = (ViewPager) activity.findCachedView(ViewIds.viewPager);
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            ViewPager viewPager1 = (ViewPager) activity.findCachedView(ViewIds.viewPager);
            // Example: with 3 pages and current item 2, the next index is 3, which equals the
            // count, so the pager goes back to 0. From item 1 it goes to 2.
            int currentItem = viewPager1.getCurrentItem() + 1;
            if (currentItem == adapter.getCount()) {
                ViewPager viewPager2 = (ViewPager) activity.findCachedView(ViewIds.viewPager);
                viewPager2.setCurrentItem(0);
            } else {
                ViewPager viewPager3 = (ViewPager) activity.findCachedView(ViewIds.viewPager);
                ViewPager viewPager4 = (ViewPager) activity.findCachedView(ViewIds.viewPager);
                viewPager3.setCurrentItem(viewPager4.getCurrentItem() + 1);
            }
        }
    }

    public final PremiumActivity activity;
}
