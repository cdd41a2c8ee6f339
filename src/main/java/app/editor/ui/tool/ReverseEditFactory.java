/*
 * Subclass of k whose a override returns a fresh ReverseEditViewImpl on every call.
 */
package app.editor.ui.tool;

import app.editor.view.tool.ReverseEditViewImpl;
import c.c.a.k;
import com.arellomobile.mvp.MvpView;

public class ReverseEditFactory extends k {

  @Override public c.c.a.b.a_2<? extends MvpView> a() {
    return new ReverseEditViewImpl();
  }
}
