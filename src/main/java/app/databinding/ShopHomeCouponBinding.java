/*
 * Declares the typed binding for a coupon image, with a CouponPic and a ShopHomeCouponAdapter as
 * bindable variables. It declares no view fields. Getters return the public fields, and the
 * setters are abstract for a subclass to implement. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated ones, which inflate or bind one fixed
 * layout id and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShopHomeCouponBinding extends ViewDataBinding {

  @Bindable
  public com.tortetix.api.model.common.CouponPic coupon;

  @Bindable
  public com.tortetix.jewelrycat.design.ui.adapter.ShopHomeCouponAdapter adapter;

  /**
   * Only the local field count is forwarded; the subclass maps and keeps the views.
   */
  public ShopHomeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public com.tortetix.api.model.common.CouponPic getCoupon() {
    return coupon;
  }

  public abstract void setCoupon(@Nullable com.tortetix.api.model.common.CouponPic coupon);

  @Nullable
  public com.tortetix.jewelrycat.design.ui.adapter.ShopHomeCouponAdapter getAdapter() {
    return adapter;
  }

  public abstract void setAdapter(@Nullable com.tortetix.jewelrycat.design.ui.adapter.ShopHomeCouponAdapter adapter);

  @NonNull
  public static ShopHomeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root this returns is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ShopHomeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ShopHomeCouponBinding bind(@NonNull View root) {
    // Attaches a binding to an existing view instead of inflating; that view is expected to be
    // this layout's root.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ShopHomeCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // This id is shared by every inflate and bind path in the class and must stay the same across
    // all of them, or the returned binding will not cast to ShopHomeCouponBinding.
    return (ShopHomeCouponBinding) ViewDataBinding.inflateInternal(inflater, 2131493020, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ShopHomeCouponBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
    return (ShopHomeCouponBinding) ViewDataBinding.inflateInternal(inflater, 2131493020, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ShopHomeCouponBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    return (ShopHomeCouponBinding) ViewDataBinding.bind(bindingComponent, root, 2131493020);
  }
}
