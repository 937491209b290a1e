/*
 * Shop search screen, reachable by its route path, that runs searches for the current keyword and
 * lists the results through a lazily built SearchShopAdapter. createBinding inflates the layout,
 * hands it this fragment and the view model, and keeps the list view. onActivityCreated subscribes
 * to two bus paths, and loadData starts the first search with a loading indicator. Later pages and
 * pull refreshes go through requestPage, reached from the refresh-end and refresh-start listeners.
 * The row-click listener opens a user page or the login screen.
 */
package live.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment;
import app.config2.R;
import app.data2.RequestBuilder;
import app.databinding.LiveFragSearchShopItemBinding;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import app.jewelry.ui.Decoration;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;
import app.listener.ViewListeners;
import app.live.UserSearchViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.live.design.ui.adapter.SearchShopAdapter;
import com.brirotra.core.view.RecyclerViewEx;
import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/live/SearchShopFrag")
public final class SearchShopFragment extends BaseFragment<UserSearchViewModel> {
    /**
     * Each lazy getter reads its entry by index (0 adapter, 1 header, 2 itemDecoration), so the
     * order here must match those getters.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = new kotlin.reflect.KProperty[]{kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchShopFragment.class), "adapter", "getAdapter()Lcom/tortetix/live/design/ui/adapter/SearchShopAdapter;")), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchShopFragment.class), "header", "getHeader()Landroid/view/View;")), kotlin.jvm.internal.Reflection.property1(new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SearchShopFragment.class), "itemDecoration", "getItemDecoration()Lcom/tortetix/lib/jewelrycat/ui/view/Decoration;"))};
    @NotNull
    public final kotlin.Lazy adapter$delegate = kotlin.LazyKt.lazy(new ShopAdapterFactory(this));
    @NotNull
    public final ViewIntListener itemClickListener = ViewListeners.RecyclerListeners.INSTANCE.viewPositionListener(new FollowClickHandler(this));
    @NotNull
    public final RefreshLayoutCallback refreshListener = ViewListeners.RefreshListeners.INSTANCE.refreshEndListener(new RefreshDefaultListener(this));
    @NotNull
    public final RefreshLayoutListener loadListener = ViewListeners.RefreshListeners.INSTANCE.refreshStartListener(new RefreshLoadListener(this));
    @Nullable
    public String keyword;
    @NotNull
    public final kotlin.Lazy header$delegate = kotlin.LazyKt.lazy(new EmptyViewFactory(this));
    @Nullable
    public RecyclerViewEx recyclerView;
    @NotNull
    public final kotlin.Lazy itemDecoration$delegate = kotlin.LazyKt.lazy(new CardStyleProvider(this));

    @Override
    @NotNull
    public ViewDataBinding createBinding() {
        // The layout gets this fragment and the view model, so its bindings can read the listener
        // getters below.
        LiveFragSearchShopItemBinding binding = (LiveFragSearchShopItemBinding) FragmentBindingKt.inflateBinding(this, R.layout.live_frag_search_shop_item);
        binding.setFragment(this);
        binding.setViewModel(getViewModel());
        // Looked up by the search_rv id. If the layout has no such view, this stays null.
        this.recyclerView = (RecyclerViewEx) binding.getRoot().findViewById(R.id.search_rv);
        return binding;
    }

    @NotNull
    public final SearchShopAdapter getAdapter() {
        kotlin.Lazy lazyValue = this.adapter$delegate;
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[0];
        return (SearchShopAdapter) lazyValue.getValue();
    }

    @NotNull
    public final View getHeader() {
        kotlin.Lazy lazyValue = this.header$delegate;
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[1];
        return (View) lazyValue.getValue();
    }

    @NotNull
    public final Decoration getItemDecoration() {
        kotlin.Lazy lazyValue = this.itemDecoration$delegate;
        kotlin.reflect.KProperty kProperty = $$delegatedProperties[2];
        return (Decoration) lazyValue.getValue();
    }

    @Nullable
    public final String getKeyword() {
        return this.keyword;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // Subscriptions are made only after the base class has finished its own setup.
        bindEvents();
    }

    private final void bindEvents() {
        // Both subscriptions are bound to this fragment through bind(this).
        ARouterHelper.INSTANCE.getBus().bind(this).observe("/live/_search_keyword").subscribe(new KeywordSearchHandler(this));
        ARouterHelper.INSTANCE.getBus().bind(this).observe("/common/_user_follow").subscribe(new FansFollowUpdateHandler(this));
    }

    @Override
    public void loadData() {
        super.loadData();
        // Mask 14 is binary 1110, so the three nulls after the keyword take their defaults while
        // the keyword, refresh true, adapter and recyclerView are kept. The mask of 1 on
        // setStatusEnabled$default likewise replaces its false with the default.
        RequestBuilder.setStatusEnabled$default(UserSearchViewModel.search$default(getViewModel(), this.keyword, null, null, null, true, getAdapter(), this.recyclerView, 14, null).setShowLoading(true), false, 1, null).start(this);
    }

    @Nullable
    public final RecyclerViewEx getRecyclerView() {
        return this.recyclerView;
    }

    @NotNull
    public final RefreshLayoutCallback getRefreshListener() {
        return this.refreshListener;
    }

    @NotNull
    public final RefreshLayoutListener getLoadListener() {
        return this.loadListener;
    }

    @NotNull
    public final ViewIntListener getItemClickListener() {
        return this.itemClickListener;
    }

    public final void setRecyclerView(@Nullable RecyclerViewEx recyclerViewEx) {
        this.recyclerView = recyclerViewEx;
    }

    public static final void refresh(SearchShopFragment searchShopFragment, boolean refresh, RefreshLayout refreshLayout, boolean showLoading) {
        // This applies no defaults and forwards all three flags as given.
        searchShopFragment.requestPage(refresh, refreshLayout, showLoading);
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public static void refresh$default(SearchShopFragment searchShopFragment, boolean z, RefreshLayout refreshLayout, boolean z2, int i, Object obj) {
        // Bit 1 maps to refresh, bit 2 to the layout and bit 4 to showLoading. An unset bit keeps
        // the caller's value.
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            refreshLayout = null;
        }
        if ((i & 4) != 0) {
            z2 = true;
        }
        searchShopFragment.requestPage(z, refreshLayout, z2);
    }

    private final void requestPage(boolean refresh, RefreshLayout refreshLayout, boolean showLoading) {
        // Mask 78 is 64+8+4+2, so unlike loadData the list view argument also takes its default.
        // The refresh flag and adapter are kept, and the given layout is attached to the request.
        UserSearchViewModel.search$default(getViewModel(), this.keyword, null, null, null, refresh, getAdapter(), null, 78, null).setShowLoading(showLoading).setRefreshLayout(refreshLayout).start(this);
    }

    public final void setKeyword(@Nullable String str) {
        this.keyword = str;
    }
}
