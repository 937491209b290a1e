/*
 * Declares the binding surface for the goods_frag_shop_item layout: a final reference to the
 * RecyclerViewEx it contains, plus two bindable variables, a ShopDetailItemFragment under the
 * viewModel name and a CircleListViewModel under listModel. Getters return the fields directly,
 * while the setters are left abstract for a subclass that tracks dirty state and rebinds. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * that layout id, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package app.goods.databinding;

import app.crop.ShopDetailItemFragment;
import app.goods.ResourceIds;
import app.goods.circle.CircleListViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirotra.core.view.RecyclerViewEx;

public abstract class ShopListBinding extends ViewDataBinding {
  @Bindable
  public ShopDetailItemFragment mViewModel;
  @Bindable
  public CircleListViewModel mListModel;
  @NonNull
  public final RecyclerViewEx recyclerView;
  /**
   * The subclass supplies the recycler view taken from its mapped bindings array, so the field is
   * set once here and never reassigned.
   */
  public ShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewEx recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public ShopDetailItemFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ShopDetailItemFragment viewModel);

  @Nullable
  public CircleListViewModel getListModel() {
    return mListModel;
  }

  public abstract void setListModel(@Nullable CircleListViewModel listModel);

  @NonNull
  public static ShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ShopListBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutRes2.goods_frag_shop_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, leaving the caller to add the view.
    return (ShopListBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutRes2.goods_frag_shop_item, null, false, bindingComponent);
  }

  public static ShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ShopListBinding)bind(bindingComponent, view, ResourceIds.LayoutRes2.goods_frag_shop_item);
  }
}
