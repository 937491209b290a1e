/*
 * Abstract binding for a layout whose root holds a RefreshLayout, with one WebFragment model
 * variable. Every static inflate and bind factory passes one fixed layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type.
 * Callers change the model through setModel, which the concrete subclass implements so that it
 * records the change and schedules a rebind.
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

import app.home.WebFragment;

import com.brirotra.core.view.RefreshLayout;

public abstract class RefreshLayoutBinding extends ViewDataBinding {

  /**
   * Holds the model from the last setModel call, and getModel only reads it back. Writing this
   * public field directly skips the dirty-flag update and the rebind.
   */
  @Bindable public WebFragment mModel;

  @NonNull public final RefreshLayout refreshLayout;

  public RefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setModel(@Nullable WebFragment model);

  @Nullable
  public WebFragment getModel() {
    return mModel;
  }

  /**
   * These overloads supply DataBindingUtil's default component, so a component set there is used
   * without the caller passing it.
   */
  @NonNull
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The inflate and bind factories here all use the same layout id. The cast only succeeds if
    // that id maps to a subclass of this binding.
    return (RefreshLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131492981, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (RefreshLayoutBinding) ViewDataBinding.inflateInternal(inflater, 2131492981, null, false, _bindingComponent);
  }

  /**
   * Attaches to a view tree already built from this layout instead of inflating a new one.
   */
  public static RefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (RefreshLayoutBinding) ViewDataBinding.bind(_bindingComponent, view, 2131492981);
  }
}
