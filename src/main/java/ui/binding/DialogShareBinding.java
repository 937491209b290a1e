/*
 * Declares the binding for the share dialog layout: three views from the layout (a card, a title
 * text and a linear container) and one bindable ShareDialog that feeds them. The views are set
 * once in the constructor and are final. Storing the view model is left to the abstract
 * setViewModel, whose implementation must also schedule a rebind. Every inflate and bind overload
 * resolves to common_layout_dialog_share.
 */
package ui.binding;

import app.common.AppResources;
import app.dialog.ShareDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public ShareDialog mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount sizes the table of
   * observables the base class can track for this binding.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView titleView, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleView = titleView;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable ShareDialog viewModel);

  @Nullable
  public ShareDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers of this overload all share the app-wide binding
    // setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, AppResources.layout.common_layout_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate a detached root that the caller must attach
    // itself.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, AppResources.layout.common_layout_dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for this view is of another type, this cast fails with
    // ClassCastException.
    return (DialogShareBinding)bind(component, view, AppResources.layout.common_layout_dialog_share);
  }
}
