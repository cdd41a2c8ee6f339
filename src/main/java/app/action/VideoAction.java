/*
 * Holds one edit applied to a video: the EditAction kind, the video id and a creation time, with
 * equality and hashing over all three fields.
 */
package app.action;

import app.video.model.EditAction;

import java.util.Objects;

public final class VideoAction {
    public EditAction type;
    public String videoId;
    public long createdAt;

    public VideoAction(EditAction type, String id, long time) {
        this.type = type;
        this.videoId = id;
        this.createdAt = time;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VideoAction) {
                VideoAction other = (VideoAction) o;
                if (Objects.equals(this.type, other.type) && Objects.equals(this.videoId, other.videoId)
                        && this.createdAt == other.createdAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order with multiplier 31 and uses 0 for null; for example, null type
        // and videoId with createdAt 5 give (0*31+0)*31+5 = 5.
        int result = (this.type != null ? this.type.hashCode() : 0) * 31;
        result = (result + (this.videoId != null ? this.videoId.hashCode() : 0)) * 31;
        // XORs the high 32 bits into the low ones before narrowing, so both halves of the long
        // affect the hash.
        return result + (int) (this.createdAt ^ (this.createdAt >>> 32));
    }

    @Override
    public String toString() {
        return "Action(type=" + this.type + ", videoId=" + this.videoId + ", createdAt=" + this.createdAt + ")";
    }
}
