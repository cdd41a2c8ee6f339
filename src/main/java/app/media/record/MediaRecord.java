/*
 * Plain mutable record whose fields are all public; the Long start and end values may be null.
 */
package app.media.record;

import android.content.Context;

public class MediaRecord {

    public Context context;
    public String mimeType;
    public String title;
    public Long startMillis;
    public Long endMillis;
    public String path;
}
