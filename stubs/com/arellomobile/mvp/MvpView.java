// Stands in for the MVP library's view marker interface (MvpView).
package com.arellomobile.mvp;

public interface MvpView {
}
