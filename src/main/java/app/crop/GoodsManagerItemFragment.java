/*
 * Shows one list of the goods manager, with the list type taken from the fragment's "type"
 * argument. The type, header view, adapter and item decoration are built lazily by the factory
 * classes, and the adapter callbacks and the click, refresh and load-more listeners call back into
 * this fragment for its view model and activity. On first show it starts the expiry countdown and
 * requests the list for its type; loadData makes the same request, the refresh handler repeats it
 * through a refresh layout, and load more passes false as the second argument. A goods update
 * event only raises the view model's loading flag.
 */
package app.crop;

import kotlin.jvm.internal.PropertyReference1Impl;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.base.BaseFragment;
import app.events.ARouterHelper;
import app.extensions.FragmentBindingKt;
import app.goods.ResourceIds;
import app.goods.circle.GoodsViewModel;
import app.goods.databinding.GoodsManagerItemBinding;
import app.jewelry.ui.Decoration;
import app.listener.RefreshLayoutCallback;
import app.listener.RefreshLayoutListener;
import app.listener.ViewIntListener;
import app.listener.ViewListeners;
import app.data2.RequestBuilder;
import app.viewmodel.BaseViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tortetix.goods.design.ui.adapter.GoodsManagerItemAdapter;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.reflect.KProperty;

@Route(
    path = "/goods/GoodsManagerItemFrag"
)
public final class GoodsManagerItemFragment extends BaseFragment<GoodsViewModel> {
   /**
    * Metadata for the four lazy properties in the order type, header, adapter, itemDecoration;
    * each getter reads its entry by that index, so reordering the array means changing the
    * getters.
    */
   public static final KProperty[] propertyDelegates = new KProperty[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GoodsManagerItemFragment.class), "type", "getType()I")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GoodsManagerItemFragment.class), "header", "getHeader()Landroid/view/View;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GoodsManagerItemFragment.class), "adapter", "getAdapter()Lcom/tortetix/goods/design/ui/adapter/GoodsManagerItemAdapter;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GoodsManagerItemFragment.class), "itemDecoration", "getItemDecoration()Lcom/tortetix/lib/jewelrycat/ui/view/Decoration;"))};
   /**
    * Views cached by resource id; the map is created on the first lookup and emptied when the view
    * is destroyed.
    */
   public HashMap cachedViews;
   /**
    * Each lazy runs its factory once, on first access, and returns that same value afterwards;
    * Kotlin's single-argument lazy also guards that first run with a lock.
    */
   public final Lazy type$delegate = LazyKt.lazy(new TypeArgumentReader(this));
   @NotNull
   public final Lazy headerLazy$delegate = LazyKt.lazy(new HeaderViewFactory(this));
   @NotNull
   public final Lazy adapterLazy$delegate = LazyKt.lazy(new GoodsManagerAdapterFactory(this));
   @NotNull
   public final Lazy decorationLazy$delegate = LazyKt.lazy(new DecorationFactory(this));
   /**
    * Created when the fragment is constructed, before any view exists; the handler reads the
    * adapter only when a click arrives.
    */
   @NotNull
   public final ViewIntListener itemClickListener = ViewListeners.RecyclerListeners.INSTANCE.viewPositionListener(new ItemClickHandler(this));
   /**
    * refreshEndListener wraps the reload handler and refreshStartListener wraps the load-more
    * handler, so each refresh layout gesture reaches its own request.
    */
   @NotNull
   public final RefreshLayoutCallback refreshListener = ViewListeners.RefreshListeners.INSTANCE.refreshEndListener(new RefreshHandler(this));
   @NotNull
   public final RefreshLayoutListener loadMoreListener = ViewListeners.RefreshListeners.INSTANCE.refreshStartListener(new LoadMoreHandler(this));

   /**
    * This static accessor lets the handler classes in this package, such as RefreshHandler and
    * LoadMoreHandler, read the private type.
    */
   public static final int getTypeOf(GoodsManagerItemFragment fragment) {
      return fragment.getType();
   }

   /**
    * With no arguments bundle, or no "type" key, this is 0.
    */
   private final int getType() {
      Lazy lazy = this.type$delegate;
      KProperty property = propertyDelegates[0];
      return ((Number)lazy.getValue()).intValue();
   }

   @NotNull
   public final View getHeader() {
      Lazy lazy = this.headerLazy$delegate;
      KProperty property = propertyDelegates[1];
      return (View)lazy.getValue();
   }

   @NotNull
   public final GoodsManagerItemAdapter getAdapter() {
      Lazy lazy = this.adapterLazy$delegate;
      KProperty property = propertyDelegates[2];
      return (GoodsManagerItemAdapter)lazy.getValue();
   }

   @NotNull
   public final Decoration getItemDecoration() {
      Lazy lazy = this.decorationLazy$delegate;
      KProperty property = propertyDelegates[3];
      return (Decoration)lazy.getValue();
   }

   @NotNull
   public final ViewIntListener getItemClickListener() {
      return this.itemClickListener;
   }

   @NotNull
   public final RefreshLayoutCallback getRefreshListener() {
      return this.refreshListener;
   }

   @NotNull
   public final RefreshLayoutListener getLoadMoreListener() {
      return this.loadMoreListener;
   }

   /**
    * The goods update listener is registered once the activity exists, with this fragment as
    * owner.
    */
   @Override
   public void onActivityCreated(@Nullable Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      this.updateListener();
   }

   /**
    * The countdown starts before the first list request, and the request is bound to this fragment
    * as its lifecycle owner.
    */
   @Override
   public void onFirstShow(@Nullable Bundle savedInstanceState) {
      super.onFirstShow(savedInstanceState);
      this.startExpiryCountdown();
      RequestBuilder.setStatusEnabled$default(GoodsViewModel.loadGoodsList$default(this.getViewModel(), Integer.valueOf(this.getType()), null, 2, null), false, 1, null).setLifecycleOwner(this);
   }

   private final void updateListener() {
      ARouterHelper.Companion.getInstance().withOwner(this).register("/goods/_update_goods_info").observe(new GoodsUpdateEventHandler(this));
   }

   // Only the list types 0 and 2 show an expiry countdown, ticking every second
   private final void startExpiryCountdown() {
      if (this.getType() == 0 || this.getType() == 2) {
         BaseViewModel.runInterval$default((GoodsViewModel)this.getViewModel(), 1000L, false, null, new ExpiryCountdownTask(this), 6, null);
      }

   }

   /**
    * Cached views belong to the destroyed hierarchy, so they are dropped; otherwise a new view
    * would get stale lookups.
    */
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearCachedViews();
   }

   @Override
   @NotNull
   public ViewDataBinding createBinding() {
      // The layout's binding receives this fragment as its item model and also the fragment's view
      // model.
      GoodsManagerItemBinding binding = (GoodsManagerItemBinding)FragmentBindingKt.inflateBinding(this, ResourceIds.LayoutRes.goods_frag_goods_manager_item);
      binding.setItemModel(this);
      binding.setViewModel(this.getViewModel());
      return binding;
   }

   /**
    * This repeats the list request made in onFirstShow, with the same arguments and lifecycle
    * owner.
    */
   @Override
   public void loadData() {
      super.loadData();
      RequestBuilder.setStatusEnabled$default(GoodsViewModel.loadGoodsList$default(this.getViewModel(), Integer.valueOf(this.getType()), null, 2, null), false, 1, null).setLifecycleOwner(this);
   }

   /**
    * Looks an id up in the root view once and caches it, or returns null without caching while
    * there is no root view. A lookup that finds nothing is stored as null, and a null entry reads
    * as a miss, so it is searched again on the next call.
    */
   public View findCachedView(int id) {
      if (this.cachedViews == null) {
         this.cachedViews = new HashMap<>();
      }

      View view = (View)this.cachedViews.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }
         view = root.findViewById(id);
         this.cachedViews.put(id, view);
      }

      return view;
   }

   public void clearCachedViews() {
      HashMap cache = this.cachedViews;
      if (cache != null) {
         cache.clear();
      }

   }
}
