/*
 * Glide listener tied to one ProgressItemHolder that hides the row's progress bar once its image
 * is ready. Both callbacks return false, so Glide still applies its normal result to the target.
 */
package app.video.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lorderel.plus.R;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadListener implements RequestListener<Drawable> {
    public final ProgressItemHolder holder;

    /**
     * A failed load leaves the progress bar as it was.
     */
    public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
        return false;
    }

    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        View itemView = this.holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        ProgressBar progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "itemView.progressBar");
        // 8 is View.GONE, so the spinner is taken out of the layout once the drawable arrives.
        progressBar.setVisibility(8);
        return false;
    }

    public ImageLoadListener(ProgressItemHolder holder) {
        this.holder = holder;
    }
}
