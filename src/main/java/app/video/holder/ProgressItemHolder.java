/*
 * Holder for photo rows. After the base bind sets up tap handling and the check overlay, it shows
 * the progress bar and starts a Glide load of the item's imagePath into ivPreview. An
 * ImageLoadListener tied to this holder hides the bar when the drawable is ready, so each bind
 * shows the spinner until its own image arrives.
 */
package app.video.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.lorderel.plus.R;
import app.select.SelectPhoto;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import d.d.b.Intrinsics;

public final class ProgressItemHolder extends BaseItemHolder<SelectPhoto> {

    @Override
    public void bindItem(int position, SelectPhoto item) {
        if (item == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        super.bindItem(position, item);
        View itemView = this.itemView;

        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        ProgressBar progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "itemView.progressBar");
        // The bar is made visible before the request starts, so every bind shows progress until
        // its own load finishes.
        progressBar.setVisibility(View.VISIBLE);
        RequestBuilder<Drawable> glideRequest = Glide.with(getContext())
                .load(item.imagePath);
        final RequestListener<Drawable> imageListener = new ImageLoadListener(this);
        // replaces any previously set listeners with this one
        glideRequest.listener(imageListener);
        View itemView2 = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView2, "itemView");

        ImageView ivPreview = (ImageView)itemView2.findViewById(R.id.ivPreview);
        // into() starts the request and ties it to ivPreview, so a later bind of this row replaces
        // any load still pending here.
        glideRequest.into(ivPreview);
    }

    public ProgressItemHolder(View itemView, Function2<? super Integer, ? super SelectPhoto, Unit> clickCallback) {
        super(itemView, clickCallback);
        if (itemView == null) {
            Intrinsics.throwParameterIsNullException("itemView");
            throw null;
        }
    }
}
