/*
 * View holder for one VideoItem row. It raises a selected row, numbers the row, and shows up to
 * three screenshots in a horizontal strip. Overlay taps, overlay long presses and a remove button
 * go to three optional callbacks. Small listener classes, created on each bind, read these
 * callbacks through static accessors. ItemTouchCallback calls onItemSelected and onItemCleared to
 * scale the row while the touch helper holds it.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ViewIds;
import app.ui.adapter.PhotoAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.touch.callback.ItemTouchViewHolder;
import app.video.VideoItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class EpisodeHolder extends BaseViewHolder<VideoItem> implements ItemTouchViewHolder {
    /**
     * Invoked with the bind position on an overlay tap; a null value makes the tap a no-op.
     */
    public final Function1<Integer, Unit> playListener;
    /**
     * Invoked with no arguments on an overlay long press.
     */
    public final Function0<Unit> longClickListener;
    /**
     * Invoked with the adapter position at click time and the bound item when the remove button is
     * tapped.
     */
    public final Function2<Integer, VideoItem, Unit> removeListener;

    public EpisodeHolder(View view, Function1<? super Integer, Unit> playListener,
                         Function0<Unit> longClickListener, Function2<? super Integer, ? super VideoItem, Unit> removeListener) {
        super(view);
        if (view != null) {
            this.playListener = (Function1<Integer, Unit>) playListener;
            this.longClickListener = longClickListener;
            this.removeListener = (Function2<Integer, VideoItem, Unit>) removeListener;
            return;
        }
        d.d.b.e_2.a("view");
        throw null;
    }

    @Override
    public void bindItem(int position, VideoItem videoItem) {
        if (videoItem != null) {
            // Only active items get a translationZ of 5; an inactive item gets 0 back, which a
            // recycled holder of an active item would otherwise keep.
            if (videoItem.selected) {
                View itemView = this.itemView;
                d.d.b.e_2.a(itemView, "itemView");
                ConstraintLayout constraintLayout = (ConstraintLayout) itemView.findViewById(ViewIds.container);
                d.d.b.e_2.a(constraintLayout, "itemView.container");
                constraintLayout.setTranslationZ(5.0f);
            } else {
                this.itemView.findViewById(ViewIds.container).setTranslationZ(0.0f);
            }
            View itemView = this.itemView;
            d.d.b.e_2.a(itemView, "itemView");
            TextView numberView = (TextView) itemView.findViewById(ViewIds.tvNumber);
            d.d.b.e_2.a(numberView, "itemView.tvNumber");
            // Shows getAdapterPosition() plus one, not the bound position, e.g. 0 shows "1".
            numberView.setText(String.valueOf(getAdapterPosition() + 1));
            View listItemView = this.itemView;
            d.d.b.e_2.a(listItemView, "itemView");
            // The layout manager and the photo adapter are rebuilt on every bind, so a recycled
            // holder never keeps the previous item's photos.
            RecyclerView photoList = (RecyclerView) listItemView.findViewById(ViewIds.recyclerView);
            photoList.setHasFixedSize(true);
            // Orientation 0 is LinearLayoutManager.HORIZONTAL and it is not reversed, so the
            // photos form one row in list order.
            photoList.setLayoutManager(new LinearLayoutManager(photoList.getContext(), 0, false));
            Iterable photos = videoItem.screenshotPaths;
            ArrayList firstPhotos = new ArrayList();
            // keep the first three photos
            int index = 0;
            for (Object photo : photos) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE elements;
                // the Kotlin helper then throws instead of looping on.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String path = (String) photo;
                // e.g. five paths give indices 0 to 4 and keep 0, 1 and 2; with two paths both are
                // kept.
                if ((index < 3 ? 1 : 0) != 0) {
                    firstPhotos.add(photo);
                }
                index = nextIndex;
            }
            photoList.setAdapter(new PhotoAdapter(firstPhotos, false));
            // With nested scrolling off, the strip's scrolls aren't passed to the surrounding
            // scrolling parents.
            photoList.setNestedScrollingEnabled(false);
            View overlayItemView = this.itemView;
            d.d.b.e_2.a(overlayItemView, "itemView");
            View overlay = overlayItemView.findViewById(ViewIds.viewOverlay);
            // Both handlers sit on the overlay view; the tap carries the bind position, and the
            // long press ignores it.
            overlay.setOnClickListener(new EpisodeClickListener(this, position));
            overlay.setOnLongClickListener(new EpisodeLongClickListener(this, position));
            View removeItemView = this.itemView;
            d.d.b.e_2.a(removeItemView, "itemView");
            ImageButton removeButton = (ImageButton) removeItemView.findViewById(ViewIds.ibRemove);
            // The button is View.GONE (8), which also frees its layout space, unless the item is
            // marked, in which case it is VISIBLE (0).
            removeButton.setVisibility(!videoItem.marked ? 8 : 0);
            // The listener keeps the bound item, but it reads the reported position only at click
            // time.
            removeButton.setOnClickListener(new EpisodeRemoveClickListener(this, videoItem, position));
            return;
        }
        d.d.b.e_2.a("item");
        throw null;
    }

    /**
     * Static accessors that the listener classes in this package use; each may return null.
     */
    public static final Function1 getPlayListener(EpisodeHolder holder) {
        return holder.playListener;
    }

    public static final Function0 getLongClickListener(EpisodeHolder holder) {
        return holder.longClickListener;
    }

    public static final Function2 getRemoveListener(EpisodeHolder holder) {
        return holder.removeListener;
    }

    @Override
    public void onItemCleared() {
        // Once released, the item is back at full scale 1.0.
        View itemView = this.itemView;
        d.d.b.e_2.a(itemView, "itemView");
        itemView.setScaleX(1.0f);
        itemView = this.itemView;
        d.d.b.e_2.a(itemView, "itemView");
        itemView.setScaleY(1.0f);
    }

    @Override
    public void onItemSelected() {
        // While picked up, the item shrinks to 0.9, e.g. a 200 px wide view draws 180 px.
        View itemView = this.itemView;
        d.d.b.e_2.a(itemView, "itemView");
        itemView.setScaleX(0.9f);
        itemView = this.itemView;
        d.d.b.e_2.a(itemView, "itemView");
        itemView.setScaleY(0.9f);
    }
}
