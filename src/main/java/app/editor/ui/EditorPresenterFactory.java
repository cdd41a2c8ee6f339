/*
 * Subclass of k whose a override builds a new EditorViewProxy on each call.
 */
package app.editor.ui;

import app.editor.view.EditorViewProxy;
import com.arellomobile.mvp.MvpView;
import c.c.a.k;

public class EditorPresenterFactory extends k {

  @Override
  public c.c.a.b.a_2<? extends MvpView> a() {
    return new EditorViewProxy();
  }
}
