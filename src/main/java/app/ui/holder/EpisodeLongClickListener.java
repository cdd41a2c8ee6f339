/*
 * Long-click handler that runs the holder's long-click callback and always consumes the event.
 */
package app.ui.holder;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EpisodeLongClickListener implements View.OnLongClickListener {

    public final EpisodeHolder holder;

    /**
     * The position argument is accepted but not stored.
     */
    public EpisodeLongClickListener(EpisodeHolder holder, int position) {
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        Function0 longClickListener = EpisodeHolder.getLongClickListener(this.holder);
        if (longClickListener != null) {
            Unit result = (Unit) longClickListener.invoke();
        }
        // Returns true even when no callback is set, so a long press never falls through to the
        // tap listener.
        return true;
    }
}
