/*
 * An enum with the single constant INDEX and no data or behavior.
 */
package app.video.model;

public enum IndexKey {
    INDEX;
}
