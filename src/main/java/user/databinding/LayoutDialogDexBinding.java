/*
 * Declares the typed binding for the dialog layout user_layout_dialog_dex, with a single bindable
 * DexDialog field. Static factories inflate that layout or wrap a view already inflated from it.
 * Non-deprecated factories pass DataBindingUtil's default component to deprecated overloads, which
 * call ViewDataBinding with the layout id. The setter is abstract and is implemented by
 * LayoutDialogDexBindingImpl.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feedback.DexDialog;

import app.constants.R;

public abstract class LayoutDialogDexBinding extends ViewDataBinding {
  /**
   * Holds the dialog bound as layout variable host; its confirm and cancel delegates become click
   * listeners. Assigning the field directly skips the rebind that setViewModel schedules.
   */
  @Bindable
  public DexDialog mViewModel;

  public LayoutDialogDexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDialogDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public DexDialog getViewModel() {
    return this.mViewModel;
  }

  public abstract void setViewModel(@Nullable DexDialog viewModel);

  @Deprecated
  @NonNull
  public static LayoutDialogDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogDexBinding>inflateInternal(inflater, R.layout.user_layout_dialog_dex, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogDexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogDexBinding>inflateInternal(inflater, R.layout.user_layout_dialog_dex, null, false, component);
  }

  public static LayoutDialogDexBinding bind(@NonNull View view) {
    // For a view already inflated from user_layout_dialog_dex.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogDexBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogDexBinding)bind(component, view, R.layout.user_layout_dialog_dex);
  }
}
