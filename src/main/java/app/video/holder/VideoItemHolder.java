/*
 * Holder for video rows. After the base bind it shows the item's in-memory bitmap in ivPreview
 * through Glide, or clears that view, then fills tvDuration with a colon-separated duration. The
 * duration in milliseconds is split into hours, minutes and seconds by a UTC calendar. Each part
 * is padded by the injected TimeFormatter, and the hour part is dropped when it is zero. Without a
 * formatter the duration text is blank.
 */
package app.video.holder;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorderel.plus.R;
import app.format.TimeFormatter;
import app.select.SelectVideo;
import app.select.Selectable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import d.d.b.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

public final class VideoItemHolder extends BaseItemHolder<SelectVideo> {

    /**
     * This is optional, and when it is null bindItem writes an empty duration.
     */
    public final TimeFormatter durationFormatter;

    @Override
    public void bindItem(int position, SelectVideo item) {
        if (item == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }
        super.bindItem(position, item);

        // When bitmap is null, no request is made, and ivPreview is cleared of an earlier item's
        // thumbnail and of any load still pending for it.
        if (item.bitmap != null) {
            Bitmap bitmap = item.bitmap;
            RequestBuilder<Bitmap> requestBuilder = Glide.with(getContext())
                    .asBitmap()
                    .load(bitmap);

            View itemView = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            requestBuilder.into((ImageView) itemView.findViewById(R.id.ivPreview));
        } else {
            Glide.with(getContext()).clear((ImageView) this.itemView.findViewById(R.id.ivPreview));
        }

        View itemView2 = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView2, "itemView");
        TextView tvDuration = (TextView) itemView2.findViewById(R.id.tvDuration);
        Intrinsics.checkExpressionValueIsNotNull(tvDuration, "itemView.tvDuration");
        TimeFormatter durationFormatter = this.durationFormatter;
        String durationText;
        if (durationFormatter != null) {
            long duration = item.duration;
            // the duration is read as a UTC time of day to split it into hours, minutes and seconds
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
            // Using UTC keeps the local zone offset from being added to the hour value.
            calendar.setTimeInMillis(duration);
            // HOUR_OF_DAY wraps at 24, so a duration of a day or more shows only the hours past
            // whole days. For example, 90,000,000 ms (25 h) gives 1.
            int hours = calendar.get(Calendar.HOUR_OF_DAY);
            int minutes = calendar.get(Calendar.MINUTE);
            // Milliseconds are dropped and not rounded, so 5,999 ms shows as 5 seconds.
            int seconds = calendar.get(Calendar.SECOND);
            ArrayList<Object> parts = new ArrayList<>();
            // For example, 3,725,000 ms gives 1 h 2 min 5 s and so three parts, while 65,000 ms
            // gives 0 h and so only minutes and seconds.
            if (hours != 0) {
                parts.add(durationFormatter.padNumber(hours));
            }
            parts.add(durationFormatter.padNumber(minutes));
            parts.add(durationFormatter.padNumber(seconds));
            // The separator is ":" with an empty prefix and suffix. A limit of -1 means no
            // truncation, so the "..." marker never appears.
            durationText = CollectionsKt.joinToString(parts, ":", "", "", -1, "...", null);
            if (durationText == null) {
                durationText = "";
            }
        } else {
            durationText = "";
        }
        tvDuration.setText(durationText);
    }

    /**
     * The callback is typed over Selectable, which is wider than SelectVideo, and is handed on to
     * the base holder.
     */
    public VideoItemHolder(View itemView, TimeFormatter durationFormatter, Function2<? super Integer, ? super Selectable, Unit> clickCallback) {
        super(itemView, clickCallback);

        if (itemView == null) {
            Intrinsics.throwParameterIsNullException("itemView");
            throw null;
        } else {
            this.durationFormatter = durationFormatter;
        }
    }
}
