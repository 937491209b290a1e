/*
 * Binds one tab of the goods manager list to the fragment that supplies the adapter, header,
 * decoration and listeners, and to a GoodsViewModel whose live data feeds it. setItemModel wires
 * the RecyclerViewEx when a fragment is given. The setters and any watched live data change raise
 * the dirty flag and request a rebind. executeBindings does nothing until both the fragment and
 * the view model are set. It registers the goods list and the loading flag, turns a raised flag
 * into an auto refresh after clearing it, and passes each new page object to
 * RecyclerViewBindings.setData.
 */
package app.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirotra.core.view.RecyclerViewEx;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.adapter.GoodsManagerItemAdapter;

import java.util.ArrayList;
import java.util.List;

import app.binding2.RecyclerViewBindings;
import app.crop.GoodsManagerItemFragment;
import app.goods.circle.GoodsViewModel;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;
import kotlin.Unit;

/**
 * One tab of the goods manager: the merchant's goods in that state, pull to refresh, load more;
 * the first page replaces the list, later pages are added; a raised loading flag refreshes it.
 */
public class CircleWrapActivity extends GoodsManagerItemBinding {
    /**
     * Set at construction, by invalidateAll and by any watched live data change, and cleared at
     * the start of executeBindings. A pass with nothing changed returns at once, and the flag is
     * only touched under the binding's lock.
     */
    private boolean dirty = true;
    @NonNull
    public final RecyclerViewEx listView;
    /**
     * The list object last handed to the adapter. It is compared by identity, so a pass caused
     * only by the loading flag does not apply the same page again.
     */
    @Nullable
    private List<GoodsDetailModel> shownPage;

    public CircleWrapActivity(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings finds two views, the root and the list at index 1.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private CircleWrapActivity(DataBindingComponent component, View root, Object[] views) {
        super(component, root, 2);
        listView = (RecyclerViewEx) views[1];
        for (Object view : views) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Starts dirty, so the first frame binds whatever variables are set by then.
        invalidateAll();
    }

    @Override
    public void setItemModel(@Nullable GoodsManagerItemFragment fragment) {
        // Stored before the null check, so clearing the fragment also clears what executeBindings
        // reads. The list wiring already made stays in place.
        mItemModel = fragment;
        if (fragment != null) {
            GoodsManagerItemAdapter adapter = fragment.getAdapter();
            listView.getRecyclerView().setLayoutManager(new LinearLayoutManager(listView.getContext()));
            listView.getRecyclerView().addItemDecoration(fragment.getItemDecoration());
            listView.getRecyclerView().setAdapter(adapter);
            adapter.addHeaderView(fragment.getHeader());
            ViewIntListener click = fragment.getItemClickListener();
            // The adapter reports adapter, view and position; only view and position reach the
            // fragment's callback.
            adapter.setOnItemClickListener((a, view, position) -> click.getCallback().invoke(view, position));
            RefreshLayoutCallback refresh = fragment.getRefreshListener();
            RefreshLayoutListener loadMore = fragment.getLoadMoreListener();
            listView.setEnableRefresh(true);
            listView.setEnableLoadMore(true);
            // The refresh view takes Kotlin blocks, so each lambda forwards the layout to the
            // fragment's callback and returns Unit.INSTANCE.
            listView.setOnRefreshBlock(layout -> {
                refresh.getCallback().invoke(layout);
                return Unit.INSTANCE;
            });
            listView.setOnLoadMoreBlock(layout -> {
                loadMore.getCallback().invoke(layout);
                return Unit.INSTANCE;
            });
        }
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable GoodsViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id; variables arrive only through the typed setters.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change on slot 0 (goods) or slot 1 (loading flag) marks the binding dirty, and
        // returning true asks for a rebind.
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Test and clear happen under the lock, so a change that arrives during a pass sets the
        // flag again and gets a pass of its own.
        synchronized (this) {
            if (!dirty) {
                return;
            }
            dirty = false;
        }
        GoodsViewModel viewModel = mViewModel;
        GoodsManagerItemFragment fragment = mItemModel;
        // If either is missing, the pass ends with the flag already cleared; the next setter call
        // raises it again.
        if (viewModel == null || fragment == null) {
            return;
        }
        // Registration is renewed on each pass, so replacing the view model moves observation to
        // the new live data objects.
        updateLiveDataRegistration(0, viewModel.getGoodsLiveData());
        updateLiveDataRegistration(1, viewModel.getLoadingFlag());
        // The flag is cleared before autoRefresh, so the rebind caused by setValue(false) finds it
        // false and does not start a second refresh. A null value counts as not raised.
        if (Boolean.TRUE.equals(viewModel.getLoadingFlag().getValue())) {
            viewModel.getLoadingFlag().setValue(false);
            listView.autoRefresh();
        }
        List<GoodsDetailModel> page = viewModel.getGoodsLiveData().getValue();
        // For example, when only the loading flag changed, the goods value is the same object as
        // shownPage and the list is left alone.
        if (page == null || page == shownPage) {
            return;
        }
        // A copy is handed on, so the adapter's list is a different object from the live data
        // value. A page number of 2 or less is treated as the first page.
        shownPage = page;
        // as the list binding adapters do: the first page replaces the list, and the refresh or
        // load ends (with no more data after a short page)
        RecyclerViewBindings.setData(listView, new ArrayList<>(page), GoodsViewModel.getPage(viewModel).getNum() <= 2, null, null);
    }
}
