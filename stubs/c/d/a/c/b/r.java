// Stands in for Glide's DiskCacheStrategy: field a = DiskCacheStrategy.ALL.
package c.d.a.c.b;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class r {
    public static final r a = new r(DiskCacheStrategy.ALL);

    public final DiskCacheStrategy s;

    private r(DiskCacheStrategy s) {
        this.s = s;
    }
}
