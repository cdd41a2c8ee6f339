// Stands in for androidx.viewpager.widget.PagerAdapter under its obfuscated name: the real methods hand on to the obfuscated members the app overrides.
package b.v.a;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class a_2 extends PagerAdapter {
    /** getCount() */
    public abstract int a();
    @Override public int getCount() { return a(); }

    /** isViewFromObject(View, Object) */
    public abstract boolean a(View view, Object object);
    @Override public boolean isViewFromObject(View view, Object object) { return a(view, object); }

    @Override public void startUpdate(ViewGroup container) { b(container); }
    public void b(ViewGroup container) { super.startUpdate(container); }

    @Override public void destroyItem(ViewGroup container, int position, Object object) { a(container, position, object); }
    public void a(ViewGroup container, int position, Object object) { super.destroyItem(container, position, object); }

    @Override public void setPrimaryItem(ViewGroup container, int position, Object object) { b(container, position, object); }
    public void b(ViewGroup container, int position, Object object) { super.setPrimaryItem(container, position, object); }

    @Override public void finishUpdate(ViewGroup container) { a(container); }
    public void a(ViewGroup container) { super.finishUpdate(container); }

    @Override public Parcelable saveState() { return b(); }
    public Parcelable b() { return super.saveState(); }

    @Override public void restoreState(Parcelable state, ClassLoader loader) { a(state, loader); }
    public void a(Parcelable state, ClassLoader loader) { super.restoreState(state, loader); }
}
