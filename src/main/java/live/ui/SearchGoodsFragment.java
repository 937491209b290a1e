/*
 * Goods search results screen, registered by route path. It runs searches for its keyword through
 * the view model and feeds the results to a lazily built adapter. createBinding inflates the
 * layout, links the fragment and view model to it, and keeps the recycler view. onFirstLoad starts
 * the first search with loading shown, and after activity creation a keyword event observer is
 * registered. Refresh-layout callbacks and click listeners are built once as fields and exposed
 * through getters; they reach back into this fragment through loadGoods, refreshGoods and
 * refreshGoodsWithDefaults$default.
 */
package live.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseFragment;
import app.config2.R;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;
import app.listener.ViewListener;
import app.listener.ViewListeners;
import app.live.GoodsSearchViewModel;
import app.request.RequestBuildersKt;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.live.design.ui.adapter.SearchGoodsAdapter;
import com.tortetix.live.design.ui.decoration.MyAttentionDecoration;
import com.brirotra.core.view.RecyclerViewEx;
import com.brirotra.core.view.RefreshLayout;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import live.binding.LiveFragSearchGoodsItemBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(
   path = "/live/SearchGoodsFrag"
)
public final class SearchGoodsFragment extends BaseFragment<GoodsSearchViewModel> {
   /**
    * Property references for the four lazy values, in the order layoutManager, adapter, header,
    * itemDecoration; each getter picks its entry by that index.
    */
   public static final KProperty[] $$delegatedProperties = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchGoodsFragment.class), "layoutManager", "getLayoutManager()Landroidx/recyclerview/widget/GridLayoutManager;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchGoodsFragment.class), "adapter", "getAdapter()Lcom/tortetix/live/design/ui/adapter/SearchGoodsAdapter;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchGoodsFragment.class), "header", "getHeader()Landroid/view/View;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchGoodsFragment.class), "itemDecoration", "getItemDecoration()Lcom/tortetix/live/design/ui/decoration/MyAttentionDecoration;"))};
   /**
    * Set from the binding root in createBinding; until then it is null, and a full search started
    * earlier passes null.
    */
   @Nullable
   public RecyclerViewEx recyclerView;
   /**
    * Search keyword handed to every search; null is allowed and is passed through as is.
    */
   @Nullable
   public String keyword;
   /**
    * Each lazy value is built on the first getter call and then reused for the fragment's
    * lifetime.
    */
   @NotNull
   public final Lazy layoutManagerDelegate = LazyKt.lazy(new GridLayoutManagerFactory(this));
   @NotNull
   public final Lazy adapterDelegate = LazyKt.lazy(SearchGoodsAdapterFactory.instance);
   @NotNull
   public final Lazy headerDelegate = LazyKt.lazy(new PlaceholderViewFactory(this));
   @NotNull
   public final Lazy itemDecorationDelegate = LazyKt.lazy(new IndicatorFactory(this));
   /**
    * Item clicks arrive as a view and position pair for SearchGoodsItemClickListener.
    */
   @NotNull
   public final ViewIntListener goodsClickDelegate = ViewListeners.RecyclerListeners.INSTANCE.viewPositionListener(new SearchGoodsItemClickListener(this));
   @NotNull
   public final ViewListener refreshDelegate = ViewListeners.INSTANCE.clickListener(new ToggleClickHandler(this));
   @NotNull
   public final ViewListener loadMoreDelegate = ViewListeners.INSTANCE.clickListener(new PriceSortClickHandler(this));
   /**
    * The end listener reloads with reset forced to true by the defaults helper; the start listener
    * below reloads with reset false.
    */
   @NotNull
   public final RefreshLayoutCallback refreshWithDefaultDelegate = ViewListeners.RefreshListeners.INSTANCE.refreshEndListener(new GoodsLoadMoreListener(this));
   @NotNull
   public final RefreshLayoutListener refreshListenerDelegate = ViewListeners.RefreshListeners.INSTANCE.refreshStartListener(new GoodsRefreshListener(this));

   /**
    * Observes events carrying the search keyword tag with this fragment as owner; KeywordHandler
    * receives each event.
    */
   private final void registerKeywordListener() {
      ARouterHelper.INSTANCE.newEvent().withOwner(this).withTag("/live/_search_keyword").observe(new KeywordHandler(this));
   }

   private final void loadGoods() {
      // Full search: it passes the recycler view and shows loading. The trailing int and null are
      // the default-argument mask and marker for the generated Kotlin helper.
      RequestBuildersKt.enableStatus$default(GoodsSearchViewModel.search$default(this.getViewModel(), this.keyword, null, null, null, true, this.getAdapter(), this.recyclerView, 14, null).setShowLoading(true), false, 1, null).start(this);
   }

   /**
    * Static bridge to the private full search; loadDataFor below does exactly the same.
    */
   public static final void loadGoods(SearchGoodsFragment fragment) {
      fragment.loadGoods();
   }

   public static final void loadDataFor(SearchGoodsFragment fragment) {
      fragment.loadGoods();
   }

   /**
    * Lighter search for refresh callbacks: it passes no recycler view, uses the caller's reset and
    * loading flags, and attaches the refresh layout to the request.
    */
   private final void loadGoods(boolean reset, RefreshLayout layout, boolean showLoading) {
      GoodsSearchViewModel.search$default(this.getViewModel(), this.keyword, null, null, null, reset, this.getAdapter(), null, 78, null).setShowLoading(showLoading).setRefreshLayout(layout).start(this);
   }

   /**
    * Static bridge to the private refresh search that takes every argument as given.
    */
   public static final void refreshGoods(SearchGoodsFragment fragment, boolean reset, RefreshLayout layout, boolean showLoading) {
      fragment.loadGoods(reset, layout, showLoading);
   }

   // Each set bit of the mask replaces the matching argument with its default.
   public static void refreshGoodsWithDefaults$default(SearchGoodsFragment fragment, boolean reset, RefreshLayout layout, boolean showLoading, int mask, Object marker) {
      // Example: mask 5 sets the first and third bits, so reset and showLoading become true while
      // the caller's layout is kept.
      if ((mask & 1) != 0) {
         reset = true;
      }

      if ((mask & 2) != 0) {
         layout = null;
      }

      if ((mask & 4) != 0) {
         showLoading = true;
      }

      fragment.loadGoods(reset, layout, showLoading);
   }

   @NotNull
   public final GridLayoutManager getLayoutManager() {
      Lazy delegate = this.layoutManagerDelegate;
      KProperty property = $$delegatedProperties[0];
      // The first call builds the grid manager through GridLayoutManagerFactory; later calls
      // return that same object.
      return (GridLayoutManager)delegate.getValue();
   }

   @NotNull
   public final SearchGoodsAdapter getAdapter() {
      Lazy delegate = this.adapterDelegate;
      KProperty property = $$delegatedProperties[1];
      // Every search is given this same adapter instance, so reloads all go into one list.
      return (SearchGoodsAdapter)delegate.getValue();
   }

   @NotNull
   public final View getHeader() {
      Lazy delegate = this.headerDelegate;
      KProperty property = $$delegatedProperties[2];
      return (View)delegate.getValue();
   }

   @NotNull
   public final MyAttentionDecoration getItemDecoration() {
      Lazy delegate = this.itemDecorationDelegate;
      KProperty property = $$delegatedProperties[3];
      return (MyAttentionDecoration)delegate.getValue();
   }

   @NotNull
   public final ViewIntListener getGoodsClickDelegate() {
      return this.goodsClickDelegate;
   }

   @NotNull
   public final ViewListener getRefreshDelegate() {
      return this.refreshDelegate;
   }

   @NotNull
   public final ViewListener getLoadMoreDelegate() {
      return this.loadMoreDelegate;
   }

   @NotNull
   public final RefreshLayoutCallback getRefreshWithDefaultDelegate() {
      return this.refreshWithDefaultDelegate;
   }

   @NotNull
   public final RefreshLayoutListener getRefreshListenerDelegate() {
      return this.refreshListenerDelegate;
   }

   @Nullable
   public final RecyclerViewEx getRecyclerView() {
      return this.recyclerView;
   }

   public final void setRecyclerView(@Nullable RecyclerViewEx recyclerView) {
      this.recyclerView = recyclerView;
   }

   @Nullable
   public final String getKeyword() {
      return this.keyword;
   }

   public final void setKeyword(@Nullable String keyword) {
      this.keyword = keyword;
   }

   @Override
   @NotNull
   public ViewDataBinding createBinding() {
      // The recycler view is looked up from the inflated root so that full searches can pass it;
      // before this runs the field is null.
      LiveFragSearchGoodsItemBinding binding = (LiveFragSearchGoodsItemBinding)FragmentBindingKt.inflateBinding(this, R.layout.live_frag_search_goods_item);
      binding.setFragment(this);
      binding.setViewModel(this.getViewModel());
      this.recyclerView = (RecyclerViewEx)binding.getRoot().findViewById(R.id.search_rv);
      return binding;
   }

   @Override
   public void onFirstLoad() {
      // Runs the base class's first-load work before starting the full search.
      super.onFirstLoad();
      this.loadGoods();
   }

   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      // Keyword observation starts only after the base class has handled activity creation.
      this.registerKeywordListener();
   }
}
