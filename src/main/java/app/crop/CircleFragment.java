/*
 * Hosts a pager whose pages follow the list of goods-circle sorts held by the view model.
 * requestSorts builds the sorts request and adds CircleSortHandler as its success block. That
 * request is started on lazy load, on activity creation and, through ItemRefreshAction, on the
 * item-refresh event. Event subscriptions tie the login, sort-switch, scroll-to-top and refresh
 * paths to action classes, which reach back into this fragment through the static accessors.
 * SwitchShopSortAction writes sortId and then uses it to pick the page. viewPager is found only
 * once the view exists, so every use of it checks for null.
 */
package app.crop;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.data2.RequestBuilder;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import app.goods.ResourceIds;
import app.goods.circle.CircleListViewModel;
import app.goods.circle2.GoodsCirclePagerAdapter;
import app.goods.databinding.CircleBannerBaseBinding;
import app.listener.ViewListener;
import app.listener.ViewListeners;
import app.social.Analytics;
import app.util2.ResourceHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.api.model.goods.GoodsCircleSortList;
import com.tortetix.api.model.goods.GoodsCircleSortModel;
import com.brirotra.core.view.ViewPagerEx;

import java.util.HashMap;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/goods/CircleFrag")
public final class CircleFragment extends BaseFragment<CircleListViewModel> {
    /**
     * Property metadata for the lazy adapter; getAdapter reads entry 0.
     */
    public static final KProperty[] $$delegatedProperties;
    @NotNull
    public final Lazy adapter$delegate;
    @NotNull
    public final ViewListener sortSwitchHandler;
    @NotNull
    public final ViewListener scrollTopHandler;
    @NotNull
    public final ViewListener itemRefreshHandler;
    public ViewPagerEx viewPager;
    public HashMap _$_findViewCache;
    /**
     * Last sort id received from the sort-switch event; it may be null.
     */
    public String sortId;

    /**
     * Static bridges such as this one let the action classes read and write this fragment's state
     * and call its private methods.
     */
    public static final String getSortId(CircleFragment fragment) {
        return fragment.sortId;
    }

    public static final void setSortId(CircleFragment fragment, String sortId) {
        fragment.sortId = sortId;
    }

    @NotNull
    public final ViewListener getItemRefreshHandler() {
        return this.itemRefreshHandler;
    }

    /**
     * Each call builds a new request from loadCircleSorts and attaches CircleSortHandler, so the
     * caller decides how the request is hosted.
     */
    private final RequestBuilder<GoodsCircleSortModel> requestSorts() {
        return ((CircleListViewModel)this.getViewModel()).loadCircleSorts().addSuccessBlock(new CircleSortHandler(this));
    }

    public static final RequestBuilder getSortRequest(CircleFragment fragment) {
        return fragment.requestSorts();
    }

/**
 * All four subscriptions are bound to this fragment's lifecycle. The three account paths share one
 * CircleIdHandler.
 */
private final void subscribeEvents() {
    ARouterHelper.instance.eventRouter().lifecycle(this)
            .path("/common/_login", "/common/_logout", "/common/_update_all_unread_message_count")
            .handler(new CircleIdHandler(this));
    ARouterHelper.instance.eventRouter().lifecycle(this)
            .path("/common/_main_switch_shop_sort").handler( new SwitchShopSortAction(this));

    ARouterHelper.instance.eventRouter().lifecycle(this)
            .path("/common/_circle_scroll_top")
            .handler( new ScrollTopAction(this));

        ARouterHelper.instance.eventRouter().lifecycle(this)
            .path("/goods/_circle_item_refresh").handler(new ItemRefreshAction(this));

}
    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        // The binding gets this fragment and its list view model, so the layout can reach both the
        // click handlers and the sort data.
        CircleBannerBaseBinding b = FragmentBindingKt.<CircleBannerBaseBinding>inflateBinding(this, ResourceIds.LayoutRes.goods_circle_frag_goods);
        b.setViewModel(this);
        b.setListModel((CircleListViewModel)this.getViewModel());
        return (ViewDataBinding)b;
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Each lazy load builds a fresh sorts request and hands it to this fragment through
        // setHost.
        RequestBuilder.setStatusEnabled$default(this.requestSorts(), false, 1, null).setHost(this);
    }

    @Override
    @NotNull
    public Integer getPageLimit() {
        // Matches the offscreen page limit set on the pager in onActivityCreated.
        return 3;
    }

    @Override
    public void initArguments(@Nullable Bundle bundle) {
        super.initArguments(bundle);
        initData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subscribing before the first request means events posted while the sorts load are
        // already handled.
        this.subscribeEvents();
        // Builds a sorts request without starting it; the request started at the end of this
        // method loads the sorts and fills the pager.
        ((CircleListViewModel)this.getViewModel()).loadCircleSorts();
        // The lookup goes through the view cache and yields null if the view is not created yet,
        // hence the null checks below.
        this.viewPager = (ViewPagerEx)this.findChildViewById(ResourceIds.IdRes.circle_vp);
        ViewPager it = this.viewPager;
        if(it != null) {
            it.setAdapter(this.getAdapter());
        }

        it = this.viewPager;
        if(it != null) {
            // Keeps three pages on each side of the current one alive, so switching between nearby
            // sorts does not rebuild them.
            it.setOffscreenPageLimit(3);
        }

        RequestBuilder.setStatusEnabled$default(this.requestSorts(), false, 1, null).setHost(this);
    }

    @NotNull
    public final GoodsCirclePagerAdapter getAdapter() {
        // ChildPagerFactory creates the adapter on first access, and later calls reuse it.
        Lazy lazy = this.adapter$delegate;
        KProperty property = $$delegatedProperties[0];
        return (GoodsCirclePagerAdapter)lazy.getValue();
    }

    @NotNull
    public final ViewListener getScrollTopHandler() {
        return this.scrollTopHandler;
    }

    @NotNull
    public final ViewListener getSortSwitchHandler() {
        return this.sortSwitchHandler;
    }

    public static final void scrollToSort(CircleFragment fragment, String id) {
        fragment.scrollToSortId(id);
    }

    public static final void setViewPager(CircleFragment fragment, ViewPagerEx viewPager) {
        fragment.viewPager = viewPager;
    }

    public static final ViewPagerEx getViewPager(CircleFragment fragment) {
        return fragment.viewPager;
    }

    // Selects the page whose sort id matches, otherwise the first page
    private final void scrollToSortId(String id) {
        // Example: for sorts with ids a, b, c and the id b, the loop stops at position 1 and
        // selects that page without animation.
        int index = 0;
        Iterator<GoodsCircleSortList> iterator = ((CircleListViewModel)this.getViewModel()).getSortList().getValue().iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            int position = index++;
            // Guards against the counter wrapping past Integer.MAX_VALUE.
            if(position < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            // areEqual accepts a null id, so a null id selects a sort whose id is also null.
            if(Intrinsics.areEqual((Object)id, (Object)((GoodsCircleSortList)item).getId())) {
                ViewPager pager = this.viewPager;
                if(pager != null) {
                    pager.setCurrentItem(position, false);
                }

                return;
            }
        }

        // Reached when no sort matches, including when the list is empty.
        ViewPager pager = this.viewPager;
        if(pager != null) {
            pager.setCurrentItem(0, false);
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser) {
        // Analytics calls are skipped while the fragment is not attached, so the context passed
        // below is present.
        if(this.isAdded()) {
            String title = ResourceHelper.instance.getString(ResourceIds.StringResources.goods_circle_title);
            if(isVisibleToUser) {
                // Visible and hidden transitions report the start and end of the same page title,
                // so the two calls pair up.
                Analytics.instance.startPage(this.getContext(), title);
            } else if(!isVisibleToUser) {
                Analytics.instance.endPage(this.getContext(), title);
            }
        }
    }

    public CircleFragment() {
        // Each handler is built once per fragment. sortSwitchHandler clears the sort filter,
        // scrollTopHandler starts search and itemRefreshHandler opens chat, through the shared
        // action instances.
        this.adapter$delegate = LazyKt.lazy(new ChildPagerFactory(this));
        this.sortSwitchHandler = ViewListeners.INSTANCE.clickListener(ClearClickAction.instance);
        this.scrollTopHandler = ViewListeners.INSTANCE.clickListener(ResetClickAction.instance);
        this.itemRefreshHandler = ViewListeners.INSTANCE.clickListener(DefaultClickAction.instance);
    }


    /**从 ViewGroup 中获去指定id 的子View */
    public View findChildViewById(int id) {
        // Caches child views by id. A null lookup result is stored too, but because the cache test
        // checks for null, the next call searches the view tree again.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View cached = (View) this._$_findViewCache.get(id);
        if (cached == null) {
            View root = this.getView();
            // Without a root view nothing is cached, so a later call made after the view exists
            // still finds the child.
            if(root == null) {
                return null;
            }
            cached = root.findViewById(id);
            this._$_findViewCache.put(id, cached);
        }
        return cached;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here keeps views from a destroyed view tree from being returned after the view
        // is recreated.
        clearViewCache();
    }

    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    static {
        // Builds the single metadata entry that getAdapter indexes.
        KProperty[] properties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CircleFragment.class), "adapter", "getAdapter()Lcom/tortetix/goods/design/ui/adapter/CircleAdapter;"))};
        $$delegatedProperties = properties;
    }
}
