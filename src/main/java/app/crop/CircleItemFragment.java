/*
 * Shows one circle's goods in a staggered grid and loads its pages through CircleListViewModel.
 * onActivityCreated registers the router listeners and then starts the first refresh load.
 * Refresh, scroll-to-top and reload handlers all end in loadData, which builds a request from the
 * circle id and house number and binds it to this fragment. The id, house number, layout manager
 * and adapter are each created lazily on first use and then reused. Views fetched through
 * findCachedView are kept in a map until onDestroyView clears it.
 */
package app.crop;

import kotlin.jvm.internal.PropertyReference1Impl;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.data2.RequestBuilder;
import app.events.ARouterHelper;
import app.events.CircleEvent;
import app.extensions.FragmentBindingKt;
import app.goods.ResourceIds;
import app.goods.circle.CircleListViewModel;
import app.goods.databinding.CircleListBinding;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;
import app.listener.ViewListeners;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.goods.design.ui.adapter.CircleListAdapter;
import com.brirotra.core.view.RecyclerViewEx;
import com.brirotra.core.view.RefreshLayout;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;

import app.base.BaseFragment;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Several event keys below end in the circle id, so each instance only hears the events posted for
 * its own circle. Login, logout, follow, unfollow and like events reach every instance.
 */
@Route(path = "/goods/CircleItemFrag")
public final class CircleItemFragment extends BaseFragment<CircleListViewModel> {

    /**
     * Property references for the four lazy values, in the order id, houseNo, layoutManager,
     * adapter. Each getter below reads the index that matches its value, so this order must stay
     * in step with them.
     */
    public static final KProperty[] $$delegatedProperties =
            new KProperty[]{Reflection.property1
                    (new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CircleItemFragment.class), "id", "getId()Ljava/lang/String;")),
                    Reflection.property1
                            (new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CircleItemFragment.class), "houseNo",
                                    "getHouseNo()Ljava/lang/String;")),
                    Reflection.property1
                            (new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CircleItemFragment.class), "layoutManager",
                                    "getLayoutManager()Landroidx/recyclerview/widget/StaggeredGridLayoutManager;")),
                    Reflection.property1
                            (new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CircleItemFragment.class), "adapter",
                                    "getAdapter()Lcom/tortetix/goods/design/ui/adapter/CircleListAdapter;"))};
    /**
     * Maps a view id to its View. It stays null until the first findCachedView call and is
     * emptied, not dropped, when the view is destroyed.
     */
    public HashMap _$_findViewCache;
    /**
     * Computed once, on the first getCircleId call, and reused for every request and every
     * circle-scoped event key after that.
     */
    public final Lazy idLazy = LazyKt.lazy(new IdArgProvider(this));

    /**
     * Computed once, on the first getHouseNo call, and passed with every goods-list request.
     */
    public final Lazy houseNoLazy = LazyKt.lazy(new HouseNoArgProvider(this));
    /**
     * Built from the shared StaggeredLayoutFactory.instance on first access.
     */
    @NotNull
    public final Lazy layoutManagerLazy = LazyKt.lazy(StaggeredLayoutFactory.instance);
    /**
     * The factory receives this fragment, so the adapter is created with a reference back to it.
     */
    @NotNull
    public final Lazy adapterLazy = LazyKt.lazy(new CircleListAdapterFactory2(this));
    /**
     * Position listener for the list that runs ItemClickAction with the position it receives.
     */
    @NotNull
    public final ViewIntListener dataChangeFlow =
            ViewListeners.RecyclerListeners.INSTANCE.viewPositionListener(new ItemClickAction(this));
    /**
     * Runs when a refresh ends. Mask 1 sets bit 0, so the false passed below becomes isRefresh =
     * true. Bit 1 is clear, so the layout `it` is kept. The call therefore becomes loadData(true,
     * it), and then the circle item refresh event is posted.
     */
    @NotNull
    public final RefreshLayoutCallback scrollTopFlow =
            ViewListeners.RefreshListeners.INSTANCE.refreshEndListener((RefreshLayout it) -> {
                // Throws if the listener is handed a null layout.
                Intrinsics.checkNotNullParameter(it, "it");
                refreshData$default(CircleItemFragment.this, false,
                        it, 1, null);
                CircleEvent.post(ARouterHelper.INSTANCE.getRouter(),
                        "/goods/_circle_item_refresh", null, 2, null);
                // Returns Unit because the listener is a Kotlin function type.
                return Unit.INSTANCE;
            });
    /**
     * Refresh-start listener that runs RefreshLoadListener for this fragment.
     */
    @NotNull
    public final RefreshLayoutListener followFlow =
            ViewListeners.RefreshListeners.INSTANCE.refreshStartListener(new RefreshLoadListener(this));

    /**
     * The first call runs the house-number provider, and later calls return the same cached
     * string.
     */
    private final String getHouseNo() {
        Lazy lazy = this.houseNoLazy;
        KProperty property = $$delegatedProperties[1];
        return (String) lazy.getValue();
    }

    /**
     * The first call runs the id provider. Its value is appended to three event keys, and Java
     * string concatenation turns a null id into the text "null".
     */
    private final String getCircleId() {
        Lazy lazy = this.idLazy;
        KProperty property = $$delegatedProperties[0];
        return (String) lazy.getValue();
    }

    @NotNull
    public final StaggeredGridLayoutManager getLayoutManager() {
        Lazy lazy = this.layoutManagerLazy;
        KProperty property = $$delegatedProperties[2];
        return (StaggeredGridLayoutManager) (lazy.getValue());
    }

    @NotNull
    public final CircleListAdapter getAdapter() {
        Lazy lazy = this.adapterLazy;
        KProperty property = $$delegatedProperties[3];
        return (CircleListAdapter) (lazy.getValue());
    }

    @NotNull
    public final ViewIntListener getDataChangeFlow() {
        return dataChangeFlow;
    }

    @NotNull
    public final RefreshLayoutCallback getScrollTopFlow() {
        return scrollTopFlow;
    }

    @NotNull
    public final RefreshLayoutListener getFollowFlow() {
        return followFlow;
    }

    /**
     * The cache is cleared after super, so a view recreated later never receives View objects from
     * the destroyed hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Does nothing if no lookup has happened yet, because the map is still null then.
     */
    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    /**
     * Returns the cached view for id. On a miss it searches the current root view and stores the
     * result. With no root view it returns null and stores nothing.
     */
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        // The int id is boxed to an Integer key, matching the key that put uses below.
        View view = (View) this._$_findViewCache.get(id);

        if (view == null) {
            View root = this.getView();

            if (root == null) {
                return null;
            }

            // If findViewById finds nothing, null is stored. get then returns null again, so the
            // next call repeats the search.
            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * Called once, from onActivityCreated. Each call to register(this) ties one listener to this
     * fragment. The circle-scoped keys are the base path followed by the id, so an id of "7"
     * listens on "/goods/_circle_change_list_data7".
     */
    private final void registerEvents() {
        ((ARouterHelper.Companion) ARouterHelper.INSTANCE).getRouter().register(this)
                .on("/common/_login", "/common/_logout")
                .listen(new ReloadAction(this));

        ((ARouterHelper.Companion) ARouterHelper.INSTANCE).getRouter().register(this)
                .on("/goods/_circle_change_list_data" + this.getCircleId())
                .listen(new LoadMoreAction(this));

        ((ARouterHelper.Companion) ARouterHelper.INSTANCE).getRouter().register(this)
                .on("/goods/_circle_refresh_list_data" + this.getCircleId())
                .listen(new RetryAction(this));

        ((ARouterHelper.Companion) ARouterHelper.INSTANCE).getRouter().register(this)
                .on("/live/_follow")
                .listen(new ApplyFilterAction(this));

        ((ARouterHelper.Companion) ARouterHelper.INSTANCE).getRouter().register(this)
                .on("/live/_unfollow")
                .listen(new ApplyAltFilterAction(this));

        ((ARouterHelper.Companion) ARouterHelper.INSTANCE).getRouter().register(this)
                .on("/goods/_circle_player_praise")
                .listen(new CircleWrapSelectHandler(this));

        ((ARouterHelper.Companion) ARouterHelper.INSTANCE).getRouter().register(this)
                .on("/common/_circle_scroll_top" + this.getCircleId())
                .listen(new RefreshDataAction(this));

    }

    /**
     * Builds the goods-list request with this circle's id and house number, turns off the status
     * view and the loading indicator, and hands over refreshLayout, which may be null. It then
     * binds the request to this fragment. Both refreshData forms and scrollTopFlow reach this
     * method.
     */
    private final void loadData(boolean isRefresh, @Nullable RefreshLayout refreshLayout) {
        RequestBuilder requestBuilder =
                CircleListViewModel.loadGoodsList$default(this.getViewModel(),
                        isRefresh, this.getCircleId(),
                        this.getHouseNo(), null,
                        null, 0, 56, null);
        requestBuilder.setStatusEnabled(false)
                .setRefreshLayout(refreshLayout)
                .setShowLoading(false)
                .bindTo(this);
    }

    // Bit 0 of mask selects the default isRefresh, bit 1 the default refreshLayout.
    public static void refreshData$default(CircleItemFragment fragment, boolean isRefresh,
                                           RefreshLayout refreshLayout, int mask, Object marker) {
        // With mask 3 both branches run, so refreshData$default(f, false, layout, 3, null) becomes
        // loadData(true, null) whatever was passed.
        if ((mask & 1) != 0) {
            isRefresh = true;
        }

        if ((mask & 2) != 0) {
            refreshLayout = null;
        }

        fragment.loadData(isRefresh, refreshLayout);
    }

    /**
     * Jumps the list to position 0 without animation, sets the view model's loading event to true
     * and posts the circle item refresh event. It needs the fragment's view to exist:
     * findCachedView returns null otherwise, and the chained call would throw.
     */
    private final void scrollToTop() {
        ((RecyclerViewEx) this.findCachedView(ResourceIds.ViewIds.goods_circle_item_frag_rv)).getRecyclerView()
                .scrollToPosition(0);
        this.getViewModel().getLoadingEvent().setValue(true);
        CircleEvent.post(ARouterHelper.INSTANCE.getRouter(), "/goods/_circle_item_refresh", null, 2, null);
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        // Sets this fragment as circleModel so binding expressions can reach its public getters,
        // such as the adapter, the layout manager and the three listeners.
        CircleListBinding binding = (CircleListBinding) FragmentBindingKt.inflateBinding(this, ResourceIds.LayoutIds.goods_frag_circle_item);
        binding.setCircleModel(this);
        binding.setViewModel(this.getViewModel());
        return (ViewDataBinding) binding;
    }

    @Override
    public void loadFirstPage() {
        // Requests the first page as a refresh with the status view turned off. Unlike
        // onActivityCreated, it leaves the loading indicator setting as it is.
        super.loadFirstPage();
        RequestBuilder requestBuilder =
                CircleListViewModel.loadGoodsList$default(this.getViewModel(), true,
                        this.getCircleId(), this.getHouseNo(),
                        null, null,
                        0, 56, null);
        RequestBuilder.setStatusEnabled$default(requestBuilder, false, 1, null)
                .bindTo(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Listeners are registered before the first request. The request is a refresh with both
        // the status view and the loading indicator turned off.
        super.onActivityCreated(savedInstanceState);
        this.registerEvents();
        RequestBuilder requestBuilder =
                CircleListViewModel.loadGoodsList$default(this.getViewModel(), true, this.getCircleId(), this.getHouseNo(), null, null, 0, 56, null);
        RequestBuilder.setStatusEnabled$default(requestBuilder, false, 1, null).setShowLoading(false).bindTo(this);
    }

    // The forms the list's handlers and its binding use.
    public static void refreshData(CircleItemFragment fragment, boolean isRefresh, @Nullable RefreshLayout refreshLayout) {
        fragment.loadData(isRefresh, refreshLayout);
    }

    public static void scrollCircleToTop(CircleItemFragment fragment) {
        fragment.scrollToTop();
    }

    public static String circleIdOf(CircleItemFragment fragment) {
        return fragment.getCircleId();
    }

    public static String houseNoOf(CircleItemFragment fragment) {
        return fragment.getHouseNo();
    }

    public View findChildViewById(int id) {
        return findCachedView(id);
    }

    /**
     * Returns the same lazily created adapter as getAdapter.
     */
    public final CircleListAdapter getAdapter8() {
        return getAdapter();
    }

    /**
     * Returns the same lazily created layout manager as getLayoutManager.
     */
    public final StaggeredGridLayoutManager getLayoutManager3() {
        return getLayoutManager();
    }
}
