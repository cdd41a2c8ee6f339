package app.ui.handlers;

import com.github.hiteshsondhi88.libffmpeg.LoadBinaryResponseHandler;

/**
 * Adds nothing to LoadBinaryResponseHandler beyond a public no-argument constructor.
 */
public final class PlaceholderFragment extends LoadBinaryResponseHandler {

    public PlaceholderFragment() {
    }
}
