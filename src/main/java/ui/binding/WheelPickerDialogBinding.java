/*
 * Declares the binding for the wheel picker dialog layout: four views, a WheelView and three
 * TextViews for cancel, confirm and title, plus one bindable WheelPickerDialog. The views are
 * fixed in the constructor, while storing the view model and scheduling a rebind are left to the
 * abstract setViewModel. The inflate and bind overloads all point at
 * common_layout_dialog_wheel_picker, and those without a component argument fill in
 * DataBindingUtil's default.
 */
package ui.binding;

import app.common.AppResources;
import app.dialog.WheelPickerDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class WheelPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final WheelView wheelView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public WheelPickerDialog mViewModel;

  /**
   * Views arrive already located by the subclass; the order of the four view arguments must match
   * the order the subclass passes them in.
   */
  public WheelPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheelView, TextView cancelText, TextView confirmText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelView = wheelView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable WheelPickerDialog viewModel);

  @Nullable
  public WheelPickerDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WheelPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WheelPickerDialogBinding>inflateInternal(inflater, AppResources.layout.common_layout_dialog_wheel_picker, root, attachToRoot, component);
  }

  @NonNull
  public static WheelPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is inflated detached and without a container's layout params, and the
    // caller attaches it.
    return ViewDataBinding.<WheelPickerDialogBinding>inflateInternal(inflater, AppResources.layout.common_layout_dialog_wheel_picker, null, false, component);
  }

  public static WheelPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WheelPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for this view is of another type, this cast fails with
    // ClassCastException.
    return (WheelPickerDialogBinding)bind(component, view, AppResources.layout.common_layout_dialog_wheel_picker);
  }
}
