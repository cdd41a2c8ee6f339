/*
 * Subclass of k whose a override returns a new RotateEditViewImpl each time.
 */
package app.editor.ui.tool;

import app.editor.view.tool.RotateEditViewImpl;
import c.c.a.k;
import com.arellomobile.mvp.MvpView;

public class RotateEditFactory extends k {

  @Override public c.c.a.b.a_2<? extends MvpView> a() {
    return new RotateEditViewImpl();
  }
}
