/*
 * Pages a ViewPager through ImageFragments built one per integer in a list, batching attach, add
 * and detach into one transaction per update. The pager calls startUpdate, then instantiateItem
 * and destroyItem, which open or reuse currentTransaction, and finally finishUpdate, which commits
 * it at once and clears it. Fragments are tagged with container id and position, so a revisited
 * page is reattached rather than added again. setPrimaryItem tracks the visible fragment so that
 * only it has menu visibility and the user-visible hint.
 */
package app.ui.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import app.editor.ImageFragment;

import d.d.b.e_2;

import java.util.ArrayList;
import java.util.List;

public final class FragmentSwitcherAdapter extends PagerAdapter {

  public final FragmentManager fragmentManager;

  public FragmentTransaction currentTransaction;

  public Fragment currentFragment;

  public final List<ImageFragment> pageItems;

  @Override public int getCount() {
    return pageItems.size();
  }

  /**
   * Removals queue on one pending transaction, opened on first use and shared until finishUpdate
   * hands it on.
   */
  @Override public void destroyItem(ViewGroup container, int position, Object item) {
    if (currentTransaction == null) {
      currentTransaction = fragmentManager.beginTransaction();
    }
    currentTransaction.detach((Fragment) item);
  }

  @Override public void setPrimaryItem(ViewGroup container, int position, Object item) {
    Fragment fragment = (Fragment) item;
    // setMenuVisibility and setUserVisibleHint are called only when the primary item changes: false for the previous one, true for
    // the new one.
    if (fragment != currentFragment) {
      if (currentFragment != null) {
        currentFragment.setMenuVisibility(false);
        currentFragment.setUserVisibleHint(false);
      }
      fragment.setMenuVisibility(true);
      fragment.setUserVisibleHint(true);
      currentFragment = fragment;
    }
  }

  @Override public Parcelable saveState() {
    return null;
  }

  @Override public void restoreState(Parcelable state, ClassLoader loader) {
  }

  @Override public void finishUpdate(ViewGroup container) {
    FragmentTransaction transaction = currentTransaction;
    if (transaction != null) {
      // Committing now makes the page views exist as soon as the update ends; allowing state loss
      // keeps a commit after the activity saved its state from throwing.
      transaction.commitNowAllowingStateLoss();
      currentTransaction = null;
    }
  }

  /**
   * A page already in the manager under its name is attached again; otherwise its ImageFragment
   * is added.
   */
  @Override public Object instantiateItem(ViewGroup container, int position) {
    if (currentTransaction == null) {
      currentTransaction = fragmentManager.beginTransaction();
    }
    // Example: container id 100 and position 2 give the tag android:switcher:100:2.
    String name = makeFragmentName(container.getId(), position);
    Fragment fragment = fragmentManager.findFragmentByTag(name);
    if (fragment != null) {
      currentTransaction.attach(fragment);
    } else {
      // Taken from pageItems, so a position maps to the ImageFragment built for it in the
      // constructor.
      fragment = pageItems.get(position);
      currentTransaction.add(container.getId(), fragment, name);
    }
    // New or reattached pages start hidden from the menu and the user until setPrimaryItem picks
    // them.
    if (fragment != currentFragment) {
      fragment.setMenuVisibility(false);
      fragment.setUserVisibleHint(false);
    }
    return fragment;
  }

  @Override public void startUpdate(ViewGroup container) {
    // A container without an id (-1 is View.NO_ID) would give every page the same tag prefix, so
    // it is rejected before any transaction.
    if (!(container.getId() != -1)) {

      throw (new IllegalStateException("ViewPager with adapter " + this + " requires a view id"));
    }
  }

  @Override public boolean isViewFromObject(View view, Object object) {
    // A page owns a view when its getView() is that exact view.
    return ((Fragment) object).getView() == view;
  }

  public static String makeFragmentName(int viewId, long id) {
    return "android:switcher:" + viewId + ':' + id;
  }

  public FragmentSwitcherAdapter(FragmentManager fragmentManager, List<Integer> items) {
    super();
    
    
    this.fragmentManager = fragmentManager;
    this.currentTransaction = null;
    this.currentFragment = null;
    if (items == null) {
      e_2.a("data");
      throw null;
    }

    this.pageItems = new ArrayList<ImageFragment>(c.g.b.c.b.d.e_2.a(items, 10));
    // ImageFragments are created up front here, one per integer, in list order.
    for (Object element : items) {
      pageItems.add(ImageFragment.newInstance(((Number) element).intValue()));
    }

  }
}
