/*
 * Click handler that passes the position captured at bind time to the holder's play callback.
 */
package app.ui.holder;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class EpisodeClickListener implements View.OnClickListener {

    public final EpisodeHolder holder;
    public final int position;

    public EpisodeClickListener(EpisodeHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The callback is looked up at click time; with no callback the click is ignored, and the
        // Unit result is dropped.
        Function1 playListener = EpisodeHolder.getPlayListener(this.holder);
        if (playListener != null) {
            Unit result = (Unit) playListener.invoke(this.position);
        }
    }
}
