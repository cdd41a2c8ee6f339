/*
 * View holder that loads one image path into its ivPhoto ImageView with Glide.
 */
package app.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.ViewIds;
import app.ui.base.BaseViewHolder;

public final class ImageHolder extends BaseViewHolder<String> {

    public ImageHolder(View view) {
        super(view);
        if (view != null) {
            return;
        }
        d.d.b.e_2.a("view");
        throw null;
    }

    @Override
    public void bindItem(int position, String imagePath) {
        if (imagePath != null) {
            // Skips Glide's memory cache but caches both the source and the decoded image on disk,
            // so repeat binds read from disk rather than from RAM.
            RequestBuilder<Drawable> request = Glide.with(getContext()).load(imagePath).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL);
            View itemView = this.itemView;
            d.d.b.e_2.a(itemView, "itemView");
            // into() on the same ImageView replaces any earlier Glide request for it, so a
            // recycled holder shows the latest path.
            request.into((ImageView) itemView.findViewById(ViewIds.ivPhoto));
            return;
        }
        d.d.b.e_2.a("item");
        throw null;
    }
}
