/*
 * Returns a new SelectionView on each call to a(), the one method overridden from k.
 */
package app.editor.presenters;

import c.c.a.b.a_2;
import com.arellomobile.mvp.MvpView;
import c.c.a.k;
import com.videoeditor.app.presentation.ui.view.SelectionView;

public class SelectionScreenProvider extends k {
    @Override
    public a_2<? extends MvpView> a() {
        return new SelectionView();
    }
}
