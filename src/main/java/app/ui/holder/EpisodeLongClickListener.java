package app.ui.holder;

import android.view.View;

public final class EpisodeLongClickListener implements View.OnLongClickListener {

    public final EpisodeHolder holder;

    public EpisodeLongClickListener(EpisodeHolder holder, int position) {
        this.holder = holder;
    }

    /**
     * Always returns true, so the long press counts as consumed even with no listener.
     */
    @Override
    public final boolean onLongClick(View view) {
        d.d.a.a_2 longClickListener = EpisodeHolder.getLongClickListener(this.holder);
        if (longClickListener != null) {
            d.g_2 result = (d.g_2) longClickListener.a();
        }
        return true;
    }
}
