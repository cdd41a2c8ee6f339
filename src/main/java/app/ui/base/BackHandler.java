/*
 * Marker type that extends MvpView and declares no methods of its own.
 */
package app.ui.base;

import com.arellomobile.mvp.MvpView;

public interface BackHandler extends MvpView {
}
