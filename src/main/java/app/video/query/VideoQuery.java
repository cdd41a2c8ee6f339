/*
 * Interface with no members, implemented by SelectVideoRepository.
 */
package app.video.query;

public interface VideoQuery {
}
