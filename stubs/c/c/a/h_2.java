// Stands in for the MVP library's presenter binder (PresenterBinder): the presenter fields of one screen class.
package c.c.a;

import java.util.List;

public abstract class h_2<T> {
    public abstract List<c.c.a.a.a_2<T>> a();
}
