/*
 * Routed fragment at /live/SearchAllFrag that shows combined search results in a grid backed by a
 * SearchViewModel. Every load goes through requestData, which runs the view model's search with
 * the current keyword, adapter and recycler view and applies the loading, status and
 * refresh-layout options. The initial load, the refresh listeners and the event handlers reach it
 * through static entry points. Once the activity is created, the fragment subscribes to router
 * paths for keyword changes and for follow, like, comment, forward and delete events. The layout
 * manager, adapter, header and decoration are built lazily on first access.
 */
package live.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseFragment;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;
import app.listener.ViewListeners;
import app.config2.R;
import app.live.SearchViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.live.design.ui.adapter.SearchAllAdapter;
import com.tortetix.live.design.ui.decoration.MyAttentionDecoration;
import com.brirotra.core.view.RecyclerViewEx;
import com.brirotra.core.view.RefreshLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import live.binding.SearchAllBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/live/SearchAllFrag")
public final class SearchAllFragment extends BaseFragment<SearchViewModel> {

    /**
     * Metadata for the four lazy properties, indexed 0 layoutManager, 1 adapter, 2 header and 3
     * itemDecoration. Each getter reads its entry, but the value comes from the Lazy.
     */
    public static final KProperty[] viewProperties = {
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchAllFragment.class), "layoutManager", "getLayoutManager()Landroidx/recyclerview/widget/GridLayoutManager;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchAllFragment.class), "adapter", "getAdapter()Lcom/tortetix/live/design/ui/adapter/SearchAllAdapter;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchAllFragment.class), "header", "getHeader()Landroid/view/View;")),
            Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchAllFragment.class), "itemDecoration", "getItemDecoration()Lcom/tortetix/live/design/ui/decoration/MyAttentionDecoration;"))
    };

    @NotNull
    public final Lazy layoutManagerLazy = LazyKt.lazy(new GridLayoutFactory(this));
    @NotNull
    public final Lazy adapterLazy = LazyKt.lazy(SearchAllAdapterFactory.instance);

    @NotNull
    public final Lazy headerLazy = LazyKt.lazy(new EmptyViewFactory2(this));
    @NotNull
    public final Lazy decorationLazy = LazyKt.lazy(new ItemDecorationFactory(this));


    /**
     * Wraps VideoClickHandler as the list's position listener.
     */
    @NotNull
    public final ViewIntListener stateView = ViewListeners.RecyclerListeners.INSTANCE.viewPositionListener(new VideoClickHandler(this));


    /**
     * Wraps RefreshHandler2, which reloads with the refreshing layout passed through.
     */
    @NotNull
    public final RefreshLayoutCallback refreshView = ViewListeners.RefreshListeners.INSTANCE.refreshEndListener(new RefreshHandler2(this));

    @NotNull
    public final RefreshLayoutListener loadView = ViewListeners.RefreshListeners.INSTANCE.refreshStartListener(new RefreshHandler(this));

    /**
     * The search keyword, null until set. requestData passes it on unchanged, null included.
     */
    @Nullable
    public String keyword;

    /**
     * Assigned in createBinding from the search_rv view and handed to each search. Loads started
     * before the binding exists pass null.
     */
    @Nullable
    public RecyclerViewEx recyclerView;

    /**
     * Static entry point that runs a load with all three options given explicitly.
     */
    public static final void requestDataFor(SearchAllFragment fragment, boolean showStateView, RefreshLayout refreshLayout, boolean showLoading) {
        fragment.requestData(showStateView, refreshLayout, showLoading);
    }

    /**
     * Every subscription is registered with this fragment as its owner, and each handler receives
     * this fragment so it can act on it.
     */
    private void bindEvents() {
        ARouterHelper.instance.getRouter().owner(this).path("/live/_search_keyword").listener(new LiveNameUpdateHandler(this));
        ARouterHelper.instance.getRouter().owner(this).path("/common/_user_follow").listener(new SearchAllFollowHandler(this));
        ARouterHelper.instance.getRouter().owner(this).path("/common/_user_unfollow").listener(new SearchAllUnfollowHandler(this));
        ARouterHelper.instance.getRouter().owner(this).path("/common/_content_video_praise").listener(new SearchAllLikeHandler(this));
        ARouterHelper.instance.getRouter().owner(this).path("/common/_content_video_unpraise").listener(new SearchLikeUpdater(this));
        ARouterHelper.instance.getRouter().owner(this).path("/common/_comment_submit").listener(new SearchCommentUpdater(this));
        ARouterHelper.instance.getRouter().owner(this).path("/common/_content_transmit").listener(new SearchForwardUpdater(this));
        ARouterHelper.instance.getRouter().owner(this).path("/common/_content_delete").listener(new SearchDeleteHandler(this));
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        ViewDataBinding inflateBinding = FragmentBindingKt.inflateBinding(this, R.layout.live_frag_search_all_item);
        SearchAllBinding srcBinding = (SearchAllBinding) inflateBinding;
        srcBinding.setFragment(this);
        srcBinding.setViewModel(this.getViewModel());
        // Captured here so requestData can hand the list to the search.
        recyclerView = srcBinding.getRoot().findViewById(R.id.search_rv);
        return inflateBinding;
    }


    @Override
    public void loadInitialData() {
        super.loadInitialData();
        // Mask 7 replaces all three options with defaults: the state view is shown, no refresh
        // layout is passed and loading is shown.
        reload$default(this, false, null, false, 7, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Router events are bound here, after the base activity setup, instead of in
        // createBinding.
        bindEvents();
    }



    @Nullable
    public final String getKeyword() {
        return this.keyword;
    }

    public final void setKeyword(@Nullable String str) {
        this.keyword = str;
    }

    /**
     * Searches with the current keyword, which may be null. The status view follows showStateView,
     * and the request is bound to this fragment.
     */
    private void requestData(boolean showStateView, RefreshLayout refreshLayout, boolean showLoading) {
        // Mask 14 leaves the three nulls after the keyword at the view model's defaults.
        // showStateView is passed both to search and to setStatusEnabled.
        SearchViewModel.search$default(getViewModel(), keyword, null, null, null, showStateView, getAdapter(), recyclerView, 14, null)
                .setShowLoading(showLoading)
                .setStatusEnabled(showStateView)
                .setRefreshLayout(refreshLayout)
                .start(this);
    }


    /** The handlers' way in to requestData. */
    public static void access$reload(SearchAllFragment fragment, boolean showStateView, RefreshLayout refreshLayout, boolean showLoading) {
        fragment.requestData(showStateView, refreshLayout, showLoading);
    }

    /**
     * Kotlin default-argument bridge. Bit 1 defaults showStateView to true, bit 2 defaults
     * refreshLayout to null, bit 4 defaults showLoading to true, and the marker is ignored. For
     * example, mask 5 with layout L gives true, L, true.
     */
    public static void reload$default(SearchAllFragment fragment, boolean showStateView, RefreshLayout refreshLayout, boolean showLoading, int mask, Object marker) {
        fragment.requestData((mask & 1) != 0 ? true : showStateView, (mask & 2) != 0 ? null : refreshLayout, (mask & 4) != 0 ? true : showLoading);
    }


    @NotNull
    public final ViewIntListener getStateView() {
        return this.stateView;
    }



    @NotNull
    public final RefreshLayoutListener getLoadView() {
        return this.loadView;
    }

    @NotNull
    public final RefreshLayoutCallback getRefreshView() {
        return this.refreshView;
    }

    /**
     * Built by GridLayoutFactory on the first call; later calls return the same instance.
     */
    @NotNull
    public final GridLayoutManager getLayoutManager() {
        Lazy lazyValue = this.layoutManagerLazy;
        KProperty kProperty = viewProperties[0];
        return (GridLayoutManager) lazyValue.getValue();
    }

    @NotNull
    public final SearchAllAdapter getAdapter() {
        Lazy lazyValue = this.adapterLazy;
        KProperty kProperty = viewProperties[1];
        return (SearchAllAdapter) lazyValue.getValue();
    }


    /**
     * Built by EmptyViewFactory2 on first access, from the metadata entry named header.
     */
    @NotNull
    public final View getHeaderView() {
        Lazy lazyValue = this.headerLazy;
        KProperty kProperty = viewProperties[2];
        return (View) lazyValue.getValue();
    }

    @NotNull
    public final MyAttentionDecoration getItemDecoration() {
        Lazy lazyValue = this.decorationLazy;
        KProperty kProperty = viewProperties[3];
        return (MyAttentionDecoration) lazyValue.getValue();
    }

    @Nullable
    public final RecyclerViewEx getRecyclerView() {
        return this.recyclerView;
    }

    /**
     * Replaces the view that later searches receive; a null value is passed on to them as null.
     */
    public final void setRecyclerView(@Nullable RecyclerViewEx recyclerViewEx) {
        this.recyclerView = recyclerViewEx;
    }
}
