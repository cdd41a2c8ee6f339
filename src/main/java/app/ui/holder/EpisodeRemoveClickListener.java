package app.ui.holder;

import android.view.View;

import app.video.VideoItem;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EpisodeRemoveClickListener implements View.OnClickListener {

    public final VideoItem element;
    public final EpisodeHolder holder;
    public final int position;

    public EpisodeRemoveClickListener(EpisodeHolder holder, VideoItem element, int position) {
        this.holder = holder;
        this.element = element;
        this.position = position;
    }

    /**
     * The position is the holder's at click time (a drag moves it), the element comes from the
     * bind; a null remove listener makes the click do nothing.
     */
    @Override
    public final void onClick(View view) {
        Function2 removeListener = EpisodeHolder.getRemoveListener(this.holder);
        if (removeListener != null) {
            Unit result = (Unit) removeListener.invoke(this.holder.getAdapterPosition(), this.element);
        }
    }
}
