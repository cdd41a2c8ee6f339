package app.ui.holder;

import android.view.View;
import android.widget.ImageView;

import c.d.a.c.b.r;
import c.d.a.k;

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
        // A null path is rejected before any load request is built.
        if (imagePath != null) {
            // The request uses this holder's view context and targets the ivPhoto view inside the
            // item.
            k request = (k) ((k) c.d.a.c_2.c(getContext()).a(imagePath).a(true)).a(r.a);
            View itemView = this.itemView;
            d.d.b.e_2.a(itemView, "itemView");
            request.a((ImageView) itemView.findViewById(ViewIds.ivPhoto));
            return;
        }
        d.d.b.e_2.a("item");
        throw null;
    }
}
