// Stands in for Glide's RequestBuilder<Drawable>: a(boolean) = skipMemoryCache, a(r) = diskCacheStrategy, a(ImageView) = into.
package c.d.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

public class k {
    private RequestBuilder<Drawable> builder;

    k(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public Object a(boolean skip) {
        builder = builder.skipMemoryCache(skip);
        return this;
    }

    public Object a(c.d.a.c.b.r strategy) {
        builder = builder.diskCacheStrategy(strategy.s);
        return this;
    }

    public void a(ImageView view) {
        builder.into(view);
    }
}
