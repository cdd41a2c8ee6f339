/*
 * Implements ItemsAdapterView over SelectPhoto with one pattern per call. It wraps the arguments
 * in an action and passes it to a.a(viewCommand).a(a.a, …), returning if ga() is true. Otherwise
 * it calls each ItemsAdapterView in b and passes the action to a.a(viewCommand).b(a.a, …). Each
 * action's a(MvpView) repeats its call with the stored values.
 */
package app.video.ui.items;

import c.c.a.b.a.a_2;
import c.c.a.b.b_2;
import com.arellomobile.mvp.MvpView;
import app.select.SelectPhoto;

import java.util.List;

public class ItemsAdapterPresenter extends c.c.a.b.a_2<ItemsAdapterView> implements ItemsAdapterView {

    @Override
    public void setAdapterData(List<SelectPhoto> data) {
        SetDataAction viewCommand = new SetDataAction(data);

        a.a(viewCommand).a(a.a, viewCommand);

        if (ga()) {
            return;
        }

        for (ItemsAdapterView viewState : b) {
            viewState.setAdapterData(data);
        }

        a.a(viewCommand).b(a.a, viewCommand);
    }

    @Override
    public void setAdapterItemAt(int position, SelectPhoto item) {
        SetItemAtAction viewCommand = new ItemsAdapterPresenter.SetItemAtAction(position, item);

        a.a(viewCommand).a(a.a, viewCommand);

        if (ga()) {
            return;
        }

        // position is passed on unchecked, so its valid range is whatever each view's
        // setAdapterItemAt accepts.
        for (ItemsAdapterView viewState : b) {
            viewState.setAdapterItemAt(position, item);
        }

        a.a(viewCommand).b(a.a, viewCommand);
    }

    public class SetItemAtAction extends b_2 {
        public final int position;
        public final SelectPhoto item;

        public SetItemAtAction(int position, SelectPhoto item) {
            // Both actions give b_2 the method name and a_2 from c.c.a.b.a, and the cast in
            // a(MvpView) throws ClassCastException for other view types.
            super("setAdapterItemAt", a_2.class);
            this.position = position;
            this.item = item;
        }

        @Override
        public void a(MvpView viewCommands) {
            ((ItemsAdapterView) viewCommands).setAdapterItemAt(position, item);
        }
    }

    public class SetDataAction extends b_2 {
        public final List<SelectPhoto> data;

        public SetDataAction(List<SelectPhoto> data) {
            super("setAdapterData", a_2.class);
            // The list reference is stored as given, so changes made to that list later are seen
            // when the action runs.
            this.data = data;
        }

        @Override
        public void a(MvpView viewCommands) {
            ((ItemsAdapterView) viewCommands).setAdapterData(data);
        }
    }
}
