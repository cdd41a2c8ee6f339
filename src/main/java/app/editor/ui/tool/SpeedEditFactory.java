package app.editor.ui.tool;

import app.editor.view.tool.SpeedEditViewImpl;
import c.c.a.k;

/**
 * Supplies a SpeedEditViewImpl as the view through the overridden a().
 */
public class SpeedEditFactory extends k {

  @Override public c.c.a.b.a_2<? extends c.c.a.g_2> a() {
    return new SpeedEditViewImpl();
  }
}
