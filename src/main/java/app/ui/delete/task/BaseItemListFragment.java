package app.ui.delete.task;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ViewIds;
import app.select.SelectItemList;
import app.select.Selectable;
import app.ui.adapter.MediaItemAdapter;
import app.ui.base.BaseFragment;
import app.ui.handlers.SelectItemFunction;
import com.lorderel.plus.R;
import com.lorderel.plus.ui.activity.SelectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import select.presenter.SelectItemPresenter;

/**
 * One tab of the picker: a three-column grid of the device's media, loaded a page at a time as the
 * list is scrolled to its end. SelectActivity sets items (the paths not to offer again) and
 * selectFunction (a tapped item goes to the picker's selection) when it adds the tab.
 */
public abstract class BaseItemListFragment<T extends Selectable> extends BaseFragment {
    public SelectItemList<? extends Selectable> items;
    public Function2<Integer, Selectable, Unit> selectFunction;

    public abstract MediaItemAdapter<T> getAdapter();

    public abstract View findViewCached(int id);

    public abstract SelectItemPresenter getPresenter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_items;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A tab the fragment manager brought back with a recreated picker has not been given one.
        if (selectFunction == null) {
            selectFunction = new SelectItemFunction((SelectActivity) getActivity());
        }
        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(getAdapter());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                SelectItemPresenter presenter = getPresenter();
                GridLayoutManager layoutManager = (GridLayoutManager) list.getLayoutManager();
                // pageCount counts full pages only, so the page after them holds the rest.
                if (layoutManager.findLastVisibleItemPosition() == getAdapter().getItemCount() - 1
                        && presenter.page <= presenter.pageCount) {
                    presenter.page++;
                    presenter.interactor.loadPage(presenter.page);
                }
            }
        });
    }
}
