/*
 * Implements both callbacks of q with empty bodies, ignoring every event.
 */
package app.reward;

import c.a.a.a.q;

public final class NoOpAdListener implements q {
  @Override public void a() {
  }

  @Override public void a(int i) {
  }
}
