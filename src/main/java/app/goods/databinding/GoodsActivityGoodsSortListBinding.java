/*
 * Binds a category's goods list to GoodsSortListActivity, which supplies the adapter, layout
 * manager and listeners, and to a CircleListViewModel whose circleWraps live data carries each
 * loaded page. setActivity wires the list, taps, refresh and load more, and both setters request a
 * rebind. bind waits for both and registers circleWraps in slot 0. For each new page object, bind
 * either replaces the adapter data or appends the page.
 */
package app.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import ui.binding.LiveBinding;

import com.brirotra.core.view.RecyclerViewEx;
import com.tortetix.goods.design.ui.activity.GoodsSortListActivity;
import com.tortetix.goods.design.ui.adapter.CircleListAdapter;
import com.tortetix.goods.model.CircleWrapModel;

import java.util.List;

import app.goods.circle.CircleListViewModel;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;
import kotlin.Unit;

/**
 * The goods list of one category: a two-column staggered list that pulls to refresh and loads
 * more; each page the view model posts is added (a refresh replaces the list); a tap opens the
 * player.
 */
public class GoodsActivityGoodsSortListBinding extends LiveBinding {
    @NonNull
    public final RecyclerViewEx listView;
    @Nullable
    public GoodsSortListActivity mActivity;
    @Nullable
    public CircleListViewModel mViewModel;
    /**
     * The page object last applied. The identity check keeps one page from being appended twice
     * when bind runs again for another reason.
     */
    @Nullable
    private List<CircleWrapModel> shownPage;

    public GoodsActivityGoodsSortListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private GoodsActivityGoodsSortListBinding(DataBindingComponent component, View root, Object[] views) {
        // One local field slot, for circleWraps.
        super(component, root, 1);
        listView = (RecyclerViewEx) views[1];
        for (Object view : views) {
            ((View) view).setTag(null);
        }
        invalidateAll();
    }

    public void setActivity(@Nullable GoodsSortListActivity activity) {
        mActivity = activity;
        if (activity != null) {
            CircleListAdapter adapter = activity.getAdapter();
            listView.getRecyclerView().setLayoutManager(activity.getLayoutManager());
            listView.getRecyclerView().setAdapter(adapter);
            ViewIntListener click = activity.getLoadController();
            // A tap forwards view and position to the activity's load controller listener.
            adapter.setOnItemClickListener((a, view, position) -> click.getCallback().invoke(view, position));
            RefreshLayoutCallback refresh = activity.getRefresher();
            RefreshLayoutListener loadMore = activity.getRefreshController();
            listView.setEnableRefresh(true);
            listView.setEnableLoadMore(true);
            // Each block forwards the layout to the activity's callback and returns Unit.INSTANCE,
            // as the Kotlin block type requires.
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

    public void setViewModel(@Nullable CircleListViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Nullable
    public GoodsSortListActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public CircleListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void bind() {
        // Both are needed, because the adapter comes from the activity and the pages come from the
        // view model.
        if (mViewModel == null || mActivity == null) {
            return;
        }
        updateLiveDataRegistration(0, mViewModel.getCircleWraps());
        List<CircleWrapModel> page = mViewModel.getCircleWraps().getValue();
        if (page == null || page == shownPage) {
            return;
        }
        shownPage = page;
        CircleListAdapter adapter = mActivity.getAdapter();
        // For example, page number 2 replaces the list, and page number 3 appends unless a pull to
        // refresh is under way, in which case it replaces. The replacement is a copy, while an
        // appended page is passed as it is.
        if (listView.isRefreshing() || mViewModel.getPage().getNum() <= 2) {
            adapter.setNewData(new java.util.ArrayList<>(page));
        } else {
            adapter.addData(page);
        }
    }
}
