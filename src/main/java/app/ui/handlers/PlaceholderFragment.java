package app.ui.handlers;

/**
 * Adds nothing to c.f.a.a.i beyond a public no-argument constructor.
 */
public final class PlaceholderFragment extends c.f.a.a.i {

    public PlaceholderFragment() {
    }
}
