package app.videos.list;

/**
 * Marker for the store of video actions.
 */
public interface VideoListApi {
}
