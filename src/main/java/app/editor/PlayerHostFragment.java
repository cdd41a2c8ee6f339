package app.editor;

import java.util.HashMap;

import app.player.events.PlayerEventAdapter;
import app.ui.base.BaseFragment;

public abstract class PlayerHostFragment extends BaseFragment {

    public PlayerEventAdapter player;

    /**
     * Whether the fragment is shown, i.e. no tool is open over it.
     */
    public boolean hasActivePlayer() {
        return isVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Assumes this is a VideosFragment; any other subclass fails here with a
        // ClassCastException.
        HashMap hashMap = ((VideosFragment) this).viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
