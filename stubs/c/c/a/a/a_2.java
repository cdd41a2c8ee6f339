// Stands in for the MVP library's presenter field (PresenterField): a(target) makes the presenter, a(target, p) stores it.
package c.c.a.a;

import com.arellomobile.mvp.MvpPresenter;

public abstract class a_2<T> {
    private final String tag;

    public a_2(String tag, String presenterId, Class<? extends MvpPresenter> presenterClass) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public abstract void a(T target, MvpPresenter presenter);

    public abstract MvpPresenter a(T target);
}
