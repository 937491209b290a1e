/*
 * A fragment bound to frag_shop_home. It hands itself to the layout as the variable source for
 * adapters, layout managers and listeners, and its HomeViewModel as state. The adapters and layout
 * managers are created lazily, at most once per fragment, and reused. Each listener getter builds
 * a new listener per call. createBinding must run first, since it captures the refresh layout and
 * marquee view that the reload and marquee helpers read. On first visibility, the index, notices
 * and first goods page are requested together.
 */
package app.home;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirotra.core.view.RefreshLayout;
import com.brirotra.core.view.marqueeview.MarqueeView;
import com.tortetix.goods.design.ui.adapter.CircleListAdapter;
import com.tortetix.jewelrycat.R;
import com.tortetix.jewelrycat.design.ui.adapter.ShopHomeContentAdapter;
import com.tortetix.jewelrycat.design.ui.adapter.ShopHomeCouponAdapter;
import com.tortetix.jewelrycat.design.ui.adapter.ShopHomeSortAdapter;
import com.tortetix.live.design.ui.adapter.HomeAdapter;

import app.base.BaseFragment;
import app.databinding.CircleListBinding;
import app.extensions.FragmentBindingKt;
import app.home2.HomeViewModel;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;
import app.listener.ViewListener;
import app.listener.ViewListeners;
import home.HomeAdapters;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The shop home page (frag_shop_home): goods grid under a header of banners, sorts, coupons, live
 * rooms and a notice marquee, all from HomeViewModel.
 */
public final class CircleViewModel extends BaseFragment<HomeViewModel> implements HomeAdapters {
    /**
     * Each Lazy builds its value on first getValue and returns that same instance afterwards; most
     * factories receive this fragment.
     */
    private final Lazy<CircleListAdapter> circleAdapter = LazyKt.lazy(new CircleAdapterFactory(this));
    private final Lazy<GridLayoutManager> layoutManager = LazyKt.lazy(new GridLayoutFactory(this));
    private final Lazy<View> headView = LazyKt.lazy(new VideoViewCreator(this));
    private final Lazy<ShopHomeContentAdapter> contentAdapter = LazyKt.lazy(ShopHomeContentAdapterFactory.INSTANCE);
    private final Lazy<ShopHomeSortAdapter> sortAdapter = LazyKt.lazy(new ShopSortAdapterFactory(this));
    private final Lazy<LinearLayoutManager> sortLayoutManager = LazyKt.lazy(new LinearLayoutFactory(this));
    private final Lazy<ShopHomeCouponAdapter> couponAdapter = LazyKt.lazy(ShopHomeCouponAdapterFactory.INSTANCE);
    private final Lazy<HomeAdapter> liveAdapter = LazyKt.lazy(new HomeAdapterFactory(this));
    /**
     * Both are null until createBinding runs.
     */
    private RefreshLayout refreshLayout;
    private MarqueeView marqueeView;

    @Override
    public ViewDataBinding createBinding() {
        CircleListBinding binding = (CircleListBinding) FragmentBindingKt.inflateBinding(this, R.layout.frag_shop_home);
        binding.setViewModel(this);
        binding.setState(getViewModel());
        refreshLayout = binding.refreshLayout;
        marqueeView = binding.marqueeView;
        return binding;
    }

    @Override
    public void onFirstVisible() {
        super.onFirstVisible();
        // Only the first time the fragment becomes visible triggers a load, not every later show.
        reloadData(this);
    }

    public final CircleListAdapter getCircleAdapter() { return circleAdapter.getValue(); }

    /**
     * The goods adapter and the circle adapter are the same lazily built instance.
     */
    public final CircleListAdapter getGoodsAdapter() { return getCircleAdapter(); }

    public final HomeAdapter getLiveRoomAdapter() { return getLiveAdapter(); }

    public final GridLayoutManager getLayoutManager() { return layoutManager.getValue(); }

    /**
     * The empty view is the lazily built head view, so every call returns the same View.
     */
    public final View getEmptyView() { return headView.getValue(); }

    public final RefreshLayout getRefreshLayout() { return refreshLayout; }

    /**
     * A new listener wrapping a new handler is made on each call.
     */
    public final ViewIntListener getItemListener() { return new ViewIntListener(new GoodsClickHandler(this)); }

    public final ViewListener getImageListener() { return ViewListeners.INSTANCE.clickListener(new RetryClickHandler(this)); }

    public final RefreshLayoutCallback getRefreshCallback() { return ViewListeners.RefreshListeners.INSTANCE.refreshEndListener(new RefreshReloader(this)); }

    public final RefreshLayoutListener getRefreshListener() { return null; }

    @Override public ShopHomeContentAdapter getContentAdapter() { return contentAdapter.getValue(); }

    @Override public ShopHomeSortAdapter getSortAdapter() { return sortAdapter.getValue(); }

    @Override public LinearLayoutManager getSortLayoutManager() { return sortLayoutManager.getValue(); }

    @Override public ShopHomeCouponAdapter getCouponAdapter() { return couponAdapter.getValue(); }

    @Override public HomeAdapter getLiveAdapter() { return liveAdapter.getValue(); }

    @Override public ViewIntListener getSortItemListener() { return new ViewIntListener(new SliderClickHandler(this)); }

    @Override public ViewIntListener getCouponItemListener() { return new ViewIntListener(new CouponClickHandler(this)); }

    @Override public ViewIntListener getContentItemListener() { return new ViewIntListener(NoopItemClickHandler.INSTANCE); }

    @Override public ViewIntListener getLiveItemListener() { return new ViewIntListener(new LiveRoomClickHandler(this)); }

    @Override public ViewIntListener getBannerClickListener() { return new ViewIntListener(new BannerClickHandler(this)); }

    public static final MarqueeView getMarqueeView(CircleViewModel fragment) {
        return fragment.marqueeView;
    }

    public static final void startMarquee(CircleViewModel fragment) {
        // The null check covers calls made before createBinding has captured the marquee view.
        if (fragment.marqueeView != null) {
            fragment.marqueeView.start();
        }
    }

    /** Loads the header (index and notices) and the first page of goods again. */
    public static final void reloadData(CircleViewModel fragment) {
        // Passes showLoading false and mask 4, so the index request shows no loading indicator.
        loadPageDefault(fragment, fragment.refreshLayout, fragment.getCircleAdapter(), false, 4, null);
    }

    public static void loadPageDefault(CircleViewModel fragment, RefreshLayout refreshLayout, CircleListAdapter adapter, boolean showLoading, int mask, Object marker) {
        HomeViewModel viewModel = fragment.getViewModel();
        // The indicator shows only when bit 4 of mask is clear and showLoading is true; with mask
        // 4, 4 & 4 is 4, not 0, so it stays off whatever showLoading is.
        viewModel.loadIndex(refreshLayout).setShowLoading((mask & 4) == 0 && showLoading).launch(fragment);
        // All three requests are launched one after another without waiting, so they can complete
        // in any order.
        viewModel.loadNotices().setShowLoading(false).launch(fragment);
        viewModel.loadGoods(true, refreshLayout, adapter).setShowLoading(false).launch(fragment);
    }
}
