package app.editor;

import java.util.HashMap;

import app.player.events.PlayerEventAdapter;
import app.ui.base.BaseFragment;

public abstract class PlayerHostFragment extends BaseFragment {

    public PlayerEventAdapter player;

    @Override
    public void Ga() {
        super.Ga();
        // Assumes this is a VideosFragment; any other subclass fails here with a
        // ClassCastException.
        HashMap hashMap = ((VideosFragment) this).viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
