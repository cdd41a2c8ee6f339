// Stands in for the MVP library's presenter field (PresenterField): a(target) makes the presenter, a(target, p) stores it.
package c.c.a.a;

import c.c.a.e_2;

public abstract class a_2<T> {
    private final String tag;

    public a_2(String tag, String presenterId, Class<? extends e_2> presenterClass) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public abstract void a(T target, e_2 presenter);

    public abstract e_2 a(T target);
}
