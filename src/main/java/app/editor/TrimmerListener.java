package app.editor;

import app.player.events.PlayerEventAdapter;
import app.player.events.adapter.PlaybackController;
import com.lorderel.plus.mvp.presenter.screen.TrimmerPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The trimmer's listeners: id 0 and 1 are a handle pressed down (left, right), which pauses the
 * player; id 2 is a handle moved, which takes the new kept part into the presenter and shows its
 * start.
 */
public final class TrimmerListener extends Lambda implements Function0 {
    public final int id;
    public final TrimmerFragment fragment;

    public TrimmerListener(int id, TrimmerFragment fragment) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        TrimmerPresenter presenter = fragment.getPresenter();
        PlayerEventAdapter player = presenter.player;
        switch (id) {
            case 0:
            case 1:
                if (player != null) {
                    ((PlaybackController) player).pause();
                }
                break;
            default:
                Double start = fragment.getStartPosition();
                Double end = fragment.getEndPosition();
                if (start != null && end != null) {
                    presenter.startPosition = start;
                    presenter.endPosition = end;
                    presenter.playing = presenter.startPosition != 0.0 || presenter.endPosition != 1.0;
                    if (player != null) {
                        presenter.d_4.seekTo((long) (presenter.startPosition * ((PlaybackController) player).player.getDuration()));
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
