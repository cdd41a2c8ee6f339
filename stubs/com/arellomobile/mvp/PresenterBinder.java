// Stands in for the MVP library's presenter binder (PresenterBinder): the presenter fields of one screen class.
package com.arellomobile.mvp;

import java.util.List;

public abstract class PresenterBinder<T> {
    public abstract List<c.c.a.a.a_2<T>> a();
}
