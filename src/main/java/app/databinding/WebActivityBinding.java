/*
 * Abstract binding for a layout whose root LinearLayout container is exposed to callers, with one
 * WebActivity variable. getActivity returns the public Bindable field, and the setter is abstract
 * for the concrete class to implement. Every inflate and bind factory resolves one layout id
 * through ViewDataBinding and casts the result to this type, so each one relies on that id mapping
 * to a subclass of this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetix.jewelrycat.design.ui.activity.WebActivity;

public abstract class WebActivityBinding extends ViewDataBinding {

  /**
   * The concrete setter writes this field. It is null until the first set.
   */
  @Bindable public WebActivity mActivity;

  @NonNull public final LinearLayout container;

  /**
   * The container passed here is the view the concrete constructor maps at index 0, which is the
   * root.
   */
  public WebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setActivity(@Nullable WebActivity activity);

  @Nullable
  public WebActivity getActivity() {
    return mActivity;
  }

  /**
   * The short overloads delegate to the deprecated ones with DataBindingUtil's default component,
   * so both paths build the same binding.
   */
  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (WebActivityBinding) ViewDataBinding.inflateInternal(inflater, 2131492901, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (WebActivityBinding) ViewDataBinding.inflateInternal(inflater, 2131492901, null, false, _bindingComponent);
  }

  public static WebActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree built from this layout id instead of inflating a new one.
   */
  @Deprecated
  public static WebActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (WebActivityBinding) ViewDataBinding.bind(_bindingComponent, view, 2131492901);
  }
}
