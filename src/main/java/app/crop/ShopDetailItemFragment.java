/*
 * Shows one shop's goods as a list driven by the shared circle view model, with the adapter and a
 * two-column staggered layout created lazily on first use. fetchShopInfo loads the goods, passing
 * the view model's house number and the adapter to loadGoodsList. It runs on lazy load, on
 * activity creation and, via RefreshAction, whenever a pull-to-refresh starts. Scroll state from
 * ScrollStateListener and page visibility both reach invokeTagCallback, which calls a function the
 * owning page stores in tagValue. Follow, unfollow and praise events arrive through
 * lifecycle-bound subscriptions.
 */
package app.crop;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.base.BaseFragment;
import app.data2.RequestBuilder;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import app.goods.ResourceIds;
import app.goods.circle.CircleListViewModel;
import app.goods.databinding.ShopListBinding;
import app.listener.RecyclerViewBoolIntHandler;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;
import app.listener.ViewListeners;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.api.model.shop.ShopInfoModel;
import com.tortetix.goods.design.ui.adapter.CircleListAdapter;
import com.brirotra.core.view.RecyclerViewEx;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/goods/ShopDetailItemFrag")
public final class ShopDetailItemFragment extends BaseFragment<CircleListViewModel> {

    /**
     * Property metadata for the two lazy fields: entry 0 is the layout manager and entry 1 the
     * adapter.
     */
    public static final KProperty[] $$delegatedProperties;

    public HashMap _$_findViewCache;
    @NotNull
    public final RecyclerViewBoolIntHandler scrollListener;
    /**
     * Set from the binding in createBinding; it stays null before that.
     */
    @Nullable
    public RecyclerViewEx recyclerView;
    /**
     * Starts empty rather than null, and the static accessors let other classes change it.
     */
    public String sortId = "";

    // The tag may hold a (Boolean) -> Unit callback that receives the scroll state
    private final Unit invokeTagCallback(boolean isVertical) {
        Object tag = this.getTagValue();
        // Any tag that is not a one-argument function, including null, counts as no callback, and
        // the method then returns null.
        Function1 callback = (Function1) (!TypeIntrinsics.isFunctionOfArity(tag, 1) ? null : tag);
        // The flag is boxed and passed as the callback's only argument.
        return callback != null ? (Unit) callback.invoke(isVertical) : null;
    }

    private final RequestBuilder<ShopInfoModel> fetchShopInfo(boolean withLoading) {
        // Only withLoading varies between callers. The house number is read from the view model at
        // call time, and the lazily created adapter is passed in as well.
        return CircleListViewModel.loadGoodsList$default(this.getViewModel(), withLoading, null,
                this.getViewModel().getHouseNo(), this.getAdapter(), null, 20, 18, null);
    }

    /**
     * Subscriptions are bound to this fragment's lifecycle. The player posts a like under the plain
     * praise path; its goods number picks the item.
     */
    private final void subscribeEvents() {
        ARouterHelper.instance.eventRouter().lifecycle(this)
                .path( "/live/_follow")
                .handler(new CircleFilterHandler(this));

        ARouterHelper.instance.eventRouter().lifecycle(this).path( "/live/_unfollow")
                        .handler(new CircleUnfilterHandler(this));

                ARouterHelper.instance.eventRouter().lifecycle(this)
                    .path( "/goods/_circle_player_praise")
                        .handler(new CircleWrapSelectAction(this));

    }

    @NotNull
    public final ViewIntListener getRefreshHandler() {
        return this.refreshHandler;
    }

    @NotNull
    public final RefreshLayoutListener getLoadMoreHandler() {
        return this.loadMoreHandler;
    }

    @NotNull
    public final StaggeredGridLayoutManager getLayoutManager() {
        Lazy lazy = this.layoutManager$delegate;
        KProperty property = $$delegatedProperties[0];
        return (StaggeredGridLayoutManager) lazy.getValue();
    }

    @NotNull
    public final CircleListAdapter getAdapter() {
        Lazy lazy = this.adapter$delegate;
        KProperty property = $$delegatedProperties[1];
        return (CircleListAdapter) lazy.getValue();
    }

    @NotNull
    public final RecyclerViewBoolIntHandler getScrollListener() {
        return this.scrollListener;
    }

    @Nullable
    public final RecyclerViewEx getRecyclerView() {
        return this.recyclerView;
    }

    public static final String getSortId(ShopDetailItemFragment fragment) {
        return fragment.sortId;
    }

    public static final void setSortId(ShopDetailItemFragment fragment, String sortId) {
        fragment.sortId = sortId;
    }

    public final void setRecyclerView(@Nullable RecyclerViewEx recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Java runs this initializer before the constructor body, so this delegate already exists when
     * the handlers are built.
     */
    @NotNull
    public final Lazy layoutManager$delegate = LazyKt.lazy(StaggeredLayoutManagerFactory.INSTANCE);
    @NotNull
    public final Lazy adapter$delegate;
    /**
     * Wraps CircleItemClickHandler through viewPositionListener.
     */
    @NotNull
    public final ViewIntListener refreshHandler;
    /**
     * Built with refreshStartListener, so RefreshAction runs when a pull-to-refresh starts.
     */
    @NotNull
    public final RefreshLayoutListener loadMoreHandler;

    // Bit 0 of the mask makes withLoading fall back to true
    public static RequestBuilder fetchInfo(ShopDetailItemFragment fragment, boolean withLoading, int mask, Object marker) {
        // Example: fetchInfo(this, false, 1, null) loads with withLoading true because bit 0
        // overrides the passed false, while a mask of 0 keeps the passed value.
        if ((mask & 1) != 0) {
            withLoading = true;
        }

        return fragment.fetchShopInfo(withLoading);
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        ShopListBinding binding = FragmentBindingKt.<ShopListBinding>inflateBinding(this, ResourceIds.LayoutRes.goods_frag_shop_item);
        binding.setViewModel(this);
        binding.setListModel((CircleListViewModel) this.getViewModel());
        // Keeping the bound list here lets onPageVisible read its top state without a view lookup.
        this.recyclerView = binding.recyclerView;
        return (ViewDataBinding) binding;
    }

    @Override
    public void onPageVisible() {
        super.onPageVisible();
        RecyclerViewEx it = this.recyclerView;
        if (it != null) {
            // As soon as the page shows, the owner's callback learns whether this list is at its
            // top, without waiting for a scroll.
            this.invokeTagCallback(it.isAtTop());
        }

    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Because of the mask, this load runs with withLoading true.
        fetchInfo(this, false, 1, null).setHost(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subscribes first, then loads with withLoading true but with setShowLoading(false) on the
        // request.
        this.subscribeEvents();
        fetchInfo(this, false, 1, null).setShowLoading(false).setHost(this);
    }

    public ShopDetailItemFragment() {
        // The scroll listener forwards only the boolean flag, through ScrollStateListener, to the
        // tag callback.
        this.scrollListener = ViewListeners.RecyclerListeners.INSTANCE.recyclerFlagListener(new ScrollStateListener(this));
        this.adapter$delegate = LazyKt.lazy(new CircleListAdapterFactory(this));
        this.refreshHandler = ViewListeners.RecyclerListeners.INSTANCE.viewPositionListener(new CircleItemClickHandler(this));
        this.loadMoreHandler = ViewListeners.RefreshListeners.INSTANCE.refreshStartListener(new RefreshAction(this));
    }

    /**
     * Static bridges let ScrollStateListener and RefreshAction reach the private methods of this
     * fragment.
     */
    public static final Unit notifyTagCallback(ShopDetailItemFragment fragment, boolean isVertical) {
        return fragment.invokeTagCallback(isVertical);
    }

    public static final RequestBuilder access$fetchShopInfo(ShopDetailItemFragment fragment, boolean withLoading) {
        return fragment.fetchShopInfo(withLoading);
    }

    static {
        KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShopDetailItemFragment.class), "layoutManager", "getLayoutManager()Landroidx/recyclerview/widget/StaggeredGridLayoutManager;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ShopDetailItemFragment.class), "adapter", "getAdapter()Lcom/tortetix/goods/design/ui/adapter/CircleListAdapter;"))};
        $$delegatedProperties = properties;
    }

    public View findChildViewById(int id) {
        View cached;
        // A missing root returns null without caching, and a null child result is looked up again
        // on the next call.
        if(this._$_findViewCache == null)this._$_findViewCache = new HashMap();
        cached = (View)this._$_findViewCache.get(id);
        if(cached == null) {
             View root = this.getView();
             if(root == null) {
                 return null;
             }else cached = root.findViewById(id);
            this._$_findViewCache.put(id, cached);
        }
        return cached;
        }
        @Override
        public void onDestroyView () {
        super.onDestroyView();
        // Drops cached children of the destroyed view tree so that a recreated view is searched
        // afresh.
        clearViewCache();
        }
        public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
        }

    /** What the shop detail page hands this list (a scroll-state callback), if anything. */
    @Nullable
    public Object tagValue;

    /**
     * Read on every scroll-state and visibility report, so replacing it takes effect on the next
     * report.
     */
    @Nullable
    public Object getTagValue() {
        return tagValue;
    }

    public void setTagValue(@Nullable Object tagValue) {
        this.tagValue = tagValue;
    }

    // The names the list's binding reads these by.
    public final CircleListAdapter getAdapter6() {
        // Returns the same lazily created adapter as getAdapter, not a second one.
        return getAdapter();
    }

    public final StaggeredGridLayoutManager getLayoutManager2() {
        return getLayoutManager();
    }
}
