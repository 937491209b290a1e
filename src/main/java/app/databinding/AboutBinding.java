/*
 * Declares the typed binding for one layout, with two bindable variables: an AboutActivity and a
 * VersionViewModel. Plain getters read them, and the setters are abstract, so a subclass must
 * supply them. The non-deprecated inflate and bind overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding with one fixed
 * layout id and cast the result to this type.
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

public abstract class AboutBinding extends ViewDataBinding {

  /**
   * Starts as null and stays null until a subclass setter assigns it; getActivity returns it
   * unchanged.
   */
  @Bindable
  public com.tortetix.jewelrycat.design.ui.activity.AboutActivity mActivity;

  @Bindable
  public app.home2.VersionViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observer slots from
   * it.
   */
  public AboutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public com.tortetix.jewelrycat.design.ui.activity.AboutActivity getActivity() {
    return mActivity;
  }

  public abstract void setActivity(@Nullable com.tortetix.jewelrycat.design.ui.activity.AboutActivity activity);

  @Nullable
  public app.home2.VersionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable app.home2.VersionViewModel viewModel);

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static AboutBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The inflate and bind paths all use this same id. Changing it in one place but not the others
    // would make those paths disagree on the layout, and the cast would fail.
    return (AboutBinding) ViewDataBinding.inflateInternal(inflater, 2131492892, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup root,
                                     boolean attachToRoot,
                                     @Nullable Object bindingComponent) {
    return (AboutBinding) ViewDataBinding.inflateInternal(inflater, 2131492892, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static AboutBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    return (AboutBinding) ViewDataBinding.bind(bindingComponent, root, 2131492892);
  }
}
