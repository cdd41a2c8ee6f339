/*
 * Implements VideoItemsAdapterView over SelectVideo with one pattern per call. It wraps the
 * arguments in an action and passes it to a.a(viewCommand).a(a.a, …), returning if ga() is true.
 * Otherwise it calls each VideoItemsAdapterView in b and passes the action to
 * a.a(viewCommand).b(a.a, …). Each action's a(MvpView) repeats its call with the stored values.
 */
package app.video.ui.items;

import c.c.a.b.a.a_2;
import c.c.a.b.b_2;
import com.arellomobile.mvp.MvpView;
import app.select.SelectVideo;

import java.util.List;

public class VideoItemsAdapterPresenter extends c.c.a.b.a_2<VideoItemsAdapterView> implements VideoItemsAdapterView {

    @Override
    public void setAdapterData(List<SelectVideo> data) {
        SetVideoDataAction viewCommand = new SetVideoDataAction(data);

        a.a(viewCommand).a(a.a, viewCommand);

        if (ga()) {
            return;
        }

        for (VideoItemsAdapterView viewState : b) {
            viewState.setAdapterData(data);
        }

        a.a(viewCommand).b(a.a, viewCommand);
    }

    @Override
    public void setAdapterItemAt(int position, SelectVideo item) {
        SetVideoItemAtAction viewCommand = new VideoItemsAdapterPresenter.SetVideoItemAtAction(position, item);

        a.a(viewCommand).a(a.a, viewCommand);

        if (ga()) {
            return;
        }

        // position is passed on unchecked, so its valid range is whatever each view's
        // setAdapterItemAt accepts.
        for (VideoItemsAdapterView viewState : b) {
            viewState.setAdapterItemAt(position, item);
        }

        a.a(viewCommand).b(a.a, viewCommand);
    }

    public class SetVideoItemAtAction extends b_2 {
        public final int position;
        public final SelectVideo item;

        public SetVideoItemAtAction(int position, SelectVideo item) {
            // Both actions give b_2 the method name and a_2 from c.c.a.b.a, and the cast in
            // a(MvpView) throws ClassCastException for other view types.
            super("setAdapterItemAt", a_2.class);
            this.position = position;
            this.item = item;
        }

        @Override
        public void a(MvpView viewCommands) {
            ((VideoItemsAdapterView) viewCommands).setAdapterItemAt(position, item);
        }
    }

    public class SetVideoDataAction extends b_2 {
        public final List<SelectVideo> data;

        public SetVideoDataAction(List<SelectVideo> data) {
            super("setAdapterData", a_2.class);
            // The list reference is stored as given, so changes made to that list later are seen
            // when the action runs.
            this.data = data;
        }

        @Override
        public void a(MvpView viewCommands) {
            ((VideoItemsAdapterView) viewCommands).setAdapterData(data);
        }
    }
}
