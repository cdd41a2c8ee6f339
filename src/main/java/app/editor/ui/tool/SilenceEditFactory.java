/*
 * Subclass of k whose a override returns a new SilenceEditViewImpl on each call.
 */
package app.editor.ui.tool;

import app.editor.view.tool.SilenceEditViewImpl;
import c.c.a.k;
import com.arellomobile.mvp.MvpView;

public class SilenceEditFactory extends k {

  @Override public c.c.a.b.a_2<? extends MvpView> a() {
    return new SilenceEditViewImpl();
  }
}
