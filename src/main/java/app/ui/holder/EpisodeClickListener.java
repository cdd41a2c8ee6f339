package app.ui.holder;

import android.view.View;

/**
 * Position is fixed at bind; the play listener is read when clicked.
 */
public final class EpisodeClickListener implements View.OnClickListener {

    public final EpisodeHolder holder;
    public final int position;

    public EpisodeClickListener(EpisodeHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        d.d.a.b_2 playListener = EpisodeHolder.getPlayListener(this.holder);
        // A null play listener makes the click do nothing.
        if (playListener != null) {
            d.g_2 result = (d.g_2) playListener.a(this.position);
        }
    }
}
