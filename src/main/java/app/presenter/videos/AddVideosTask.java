package app.presenter.videos;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs once, 500 ms after the picker was opened: the add button takes taps again and the timer
 * ends.
 */
public final class AddVideosTask extends TimerTask {
    public final VideosAddPresenter presenter;
    public final Timer timer;

    public AddVideosTask(VideosAddPresenter presenter, Timer timer) {
        this.presenter = presenter;
        this.timer = timer;
    }

    @Override
    public void run() {
        presenter.d_4.enableFab();
        timer.cancel();
    }
}
