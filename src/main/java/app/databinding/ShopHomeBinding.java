/*
 * Declares the shop home screen binding: one typed title view and two bindable variables, an
 * adapters holder and a view model, with abstract setters that a subclass implements. The inflate
 * and bind overloads differ only in whether a parent, an attach flag or a component is supplied,
 * and all of them resolve to the same layout resource.
 */
package app.databinding;

import home.HomeAdapters;

import app.home2.HomeViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShopHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public HomeAdapters homeAdapters;

  @Bindable
  public HomeViewModel homeViewModel;

  /**
   * Only the title view is exposed here; the subclass keeps the screen's other views as its own
   * fields. _localFieldCount is the number of observable slots the subclass uses.
   */
  public ShopHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setHomeAdapters(@Nullable HomeAdapters homeAdapters);

  /**
   * Returns the last value stored by the concrete setter, or null if none has been set.
   */
  @Nullable
  public HomeAdapters getHomeAdapters() {
    return homeAdapters;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return homeViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // 2131492986 is the layout resource of this binding
    return (ShopHomeBinding) ViewDataBinding.inflateInternal(inflater, 2131492986, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static ShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShopHomeBinding) ViewDataBinding.inflateInternal(inflater, 2131492986, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ShopHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopHomeBinding)bind(component, view, 2131492986);
  }
}
