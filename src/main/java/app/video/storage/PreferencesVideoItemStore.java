/*
 * Stores the list of VideoItem objects as one Gson JSON string under the VIDEO_ITEMS preference
 * key, and reads it back with a TypeToken for the list type.
 */
package app.video.storage;

import app.analytics.AppPreferences;
import app.video.VideoItem;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public final class PreferencesVideoItemStore implements VideoItemRepository {

  public final AppPreferences preferences;
  public final String key = "VIDEO_ITEMS";

  public PreferencesVideoItemStore(AppPreferences preferences) {
    this.preferences = preferences;
  }

  @Override
  public void addAll(List<? extends VideoItem> list) {

    // Each call replaces the stored string rather than merging with it, so the last list written
    // wins. Editor.apply commits the change without waiting for the disk write.
    preferences.getPreferences().edit().putString(key, new Gson().toJson(list)).apply();
  }

  @Override
  public List<VideoItem> getAll() {
    List list;
    String json = preferences.getPreferences().getString(key, null);

    // A missing key yields a new empty list instead of null.
    if (json == null) {
      list = new ArrayList();
    } else {
      Object fromJson = new Gson().fromJson(json, new VideoItemListType().getType());
      list = (List) fromJson;
    }
    return list;
  }
}
