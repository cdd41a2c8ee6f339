/*
 * Persists the whole VideoAction list as one Gson JSON string under the ACTION_LIST preference key
 * and parses it back on read.
 */
package app.gallery.store.action;

import app.action.VideoAction;
import app.analytics.AppPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public final class ActionPreferenceStore implements ActionStore {
    public final AppPreferences preferenceManager;
    public final String actionListKey;

    public ActionPreferenceStore(final AppPreferences preferenceManager) {
        this.preferenceManager = preferenceManager;
        this.actionListKey = "ACTION_LIST";
    }

    @Override
    public void addAll(final List<? extends VideoAction> list) {
        // Replaces any stored list instead of appending to it. apply() updates memory at once and
        // writes to disk asynchronously.
        this.preferenceManager.getPreferences().edit().putString(this.actionListKey, new Gson().toJson(list)).apply();
    }

    @Override
    public List<VideoAction> getAll() {
        final String json = this.preferenceManager.getPreferences().getString(this.actionListKey, null);
        List list;
        // A key that was never written yields a new empty list rather than null.
        if (json == null) {
            list = new ArrayList<>();
        }
        else {
            // The TypeToken subclass keeps the generic element type, which erasure would otherwise
            // drop.
            final Object fromJson = new Gson().fromJson(json, new ActionListTypeToken().getType());
            list = (List) fromJson;
        }
        return list;
    }
}
