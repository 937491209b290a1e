/*
 * Hosts the live search results screen. It inflates the result layout, keeps the current keyword
 * and the result RecyclerView, and runs searches through the view model into a lazily created
 * adapter. The first search starts on first load. Pull-to-refresh and load-more go through handler
 * objects that reach the private loader by the static refresh helpers, and item clicks go through
 * SearchItemClickHandler. After the activity is created, it subscribes to the keyword, follow and
 * unfollow topics on the event bus.
 */
package live.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.live.design.ui.adapter.SearchLiveAdapter;
import com.brirotra.core.view.RecyclerViewEx;
import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.BaseFragment;
import app.config2.R;
import app.data2.RequestBuilder;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import app.jewelry.ui.ChatRecyclerModel;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;
import app.listener.ViewListeners;
import app.live.LiveSearchViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import live.binding.LiveFragSearchLiveItemBinding;

@Route(path = "/live/SearchLiveFrag")
public final class SearchLiveFragment extends BaseFragment<LiveSearchViewModel> {
    /**
     * Property descriptors for the three lazy delegates; the getters read index 0 for the adapter,
     * 1 for the header and 2 for the decoration.
     */
    public static final KProperty[] delegates = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchLiveFragment.class), "adapter", "getAdapter()Lcom/tortetix/live/design/ui/adapter/SearchLiveAdapter;")),
     Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchLiveFragment.class), "header", "getHeader()Landroid/view/View;")),
     Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchLiveFragment.class), "itemDecoration", "getItemDecoration()Lcom/tortetix/lib/jewelrycat/ui/view/Decoration;"))};

    @Override
    public void onActivityCreated(@Nullable Bundle p1) {
        super.onActivityCreated(p1);
        subscribeRoutes();
    }

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        LiveFragSearchLiveItemBinding binding = (LiveFragSearchLiveItemBinding) FragmentBindingKt.inflateBinding(this, R.RLayout.live_frag_search_live_item);
        binding.setPresenter(this);
        binding.setViewModel(getViewModel());
        // recyclerView is set only here, so it stays null until createBinding runs, and
        // onFirstLoad passes whatever it holds to the search.
        recyclerView = (RecyclerViewEx) binding.getRoot().findViewById(R.RId.search_rv);
        return binding;
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // The first search shows a loading indicator and passes true as its boolean flag. Mask 14
        // (binary 1110) gives the three nulls their defaults, and mask 1 does the same for
        // setStatusEnabled's false.
        RequestBuilder.setStatusEnabled$default(LiveSearchViewModel.search$default(getViewModel(), keyword, null, null, null, true, getAdapter(), recyclerView, 14, null).setShowLoading(true), false, 1, null).setFragment(this);
    }

    @Nullable
    public final String getKeyword() {
        return keyword;
    }

    @NotNull
    public final ViewIntListener getLoadMoreController() {
        // Returns the item-position click listener that wraps SearchItemClickHandler.
        return loadMoreController;
    }

    @NotNull
    public final RefreshLayoutListener getRefreshController() {
        // Returns the refresh-start listener that wraps SearchRefreshHandler.
        return refreshController;
    }

    @NotNull
    public final RefreshLayoutCallback getPageController() {
        // Returns the refresh-end listener that wraps SearchLoadMoreHandler.
        return loadMoreHandler;
    }

    @Nullable
    public final RecyclerViewEx getRecyclerView() {
        return recyclerView;
    }

    public final void setRecyclerView(@Nullable RecyclerViewEx p0) {
        recyclerView = p0;
    }

    /**
     * Changing the keyword starts no search; a search must be run separately to use it.
     */
    public final void setKeyword(@Nullable String p0) {
        keyword = p0;
    }

    // Gives the refresh handlers access to the private loader.
    public static final void refresh(SearchLiveFragment searchFragment, boolean first, RefreshLayout refresh, boolean isLoading) {
        // Unlike refresh$default, this passes all three values through unchanged.
        searchFragment.loadData(first, refresh, isLoading);
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public static void refresh$default(SearchLiveFragment searchFragment, boolean z, RefreshLayout layout, boolean z1, int i, Object object) {
        // For example, SearchLoadMoreHandler passes mask 1 with first=false, so first becomes true
        // while its layout and isLoading=false are kept.
        searchFragment.loadData((i & 1) != 0 ? true : z, (i & 2) != 0 ? null : layout, (i & 4) != 0 ? true : z1);
    }

    private final void loadData(boolean first, RefreshLayout refresh, boolean isLoading) {
        // Mask 78 (binary 1001110) gives the three nulls and the recyclerView slot their defaults,
        // so unlike the first load no RecyclerView is passed here. The refresh layout and loading
        // choice come from the caller.
        LiveSearchViewModel.search$default(getViewModel(), keyword, null, null, null, first, getAdapter(), null, 78, null).setShowLoading(isLoading).setRefreshLayout(refresh).setFragment(this);
    }

    private final void subscribeRoutes() {
        // Each topic is subscribed separately, and each observer holds this fragment; this runs
        // only from onActivityCreated.
        ARouterHelper.INSTANCE.getEventBus().bindLifecycle(this).topic("/live/_search_keyword").observe(new FollowEventListener(this));
        ARouterHelper.INSTANCE.getEventBus().bindLifecycle(this).topic("/live/_follow").observe(new FollowAmountUpdater(this));
        ARouterHelper.INSTANCE.getEventBus().bindLifecycle(this).topic("/live/_unfollow").observe(new FollowAmountDecrementer(this));
    }

    @NotNull
    public final SearchLiveAdapter getAdapter() {
        Lazy lazyValue = adapterDelegate;
        KProperty property = delegates[0];
        // The first call builds the adapter through SearchLiveAdapterProvider, and later calls
        // return the same instance.
        return (SearchLiveAdapter)lazyValue.getValue();
    }

    @NotNull
    public final View getHeader() {
        Lazy lazyValue = headerDelegate;
        KProperty property = delegates[1];
        // Built on first use by ContextViewProvider from this fragment, then reused.
        return (View)lazyValue.getValue();
    }

    @NotNull
    public final ChatRecyclerModel getItemDecoration() {
        Lazy lazyValue = itemDecorationDelegate;
        KProperty property = delegates[2];
        // Built on first use by TextStyleProvider and cast to ChatRecyclerModel; the cast throws
        // ClassCastException if the provider returns another type.
        return (ChatRecyclerModel)lazyValue.getValue();
    }

    @Nullable
    public String keyword;

    @NotNull
    public final Lazy adapterDelegate = LazyKt.lazy(SearchLiveAdapterProvider.INSTANCE);

    @Nullable
    public RecyclerViewEx recyclerView;

    @NotNull
    public final Lazy headerDelegate = LazyKt.lazy(new ContextViewProvider(this));

    @NotNull
    public final Lazy itemDecorationDelegate = LazyKt.lazy(new TextStyleProvider(this));

    /**
     * These listeners are built with the fragment, before any view exists, and each wrapped
     * handler holds this fragment for later callbacks.
     */
    @NotNull
    public final RefreshLayoutCallback loadMoreHandler = ViewListeners.RefreshListeners.INSTANCE.refreshEndListener(new SearchLoadMoreHandler(this));

    @NotNull
    public final RefreshLayoutListener refreshController = ViewListeners.RefreshListeners.INSTANCE.refreshStartListener(new SearchRefreshHandler(this));

    @NotNull
    public final ViewIntListener loadMoreController = ViewListeners.RecyclerListeners.INSTANCE.viewPositionListener(new SearchItemClickHandler(this));
}
