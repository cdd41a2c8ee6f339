/*
 * Gson TypeToken subclass that captures the generic list type, so fromJson can rebuild a list of
 * VideoItem.
 */
package app.video.storage;

import app.video.VideoItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class VideoItemListType extends TypeToken<List<? extends VideoItem>> {}
