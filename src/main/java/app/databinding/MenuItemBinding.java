/*
 * Declares the typed binding for a menu row, with a MenuModel and a MenuAdapter as bindable
 * variables. Getters return the public fields, and the setters are abstract, so a subclass
 * supplies them. The static factories come in pairs: the non-deprecated ones fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. The deprecated ones
 * inflate or bind one fixed layout id and cast the result to this class.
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

public abstract class MenuItemBinding extends ViewDataBinding {

  @Bindable
  public com.tortetix.jewelrycat.model.MenuModel menu;

  @Bindable
  public com.tortetix.jewelrycat.design.ui.adapter.MenuAdapter adapter;

  /**
   * No views are passed up here, so view fields, if any, belong to the subclass.
   */
  public MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public com.tortetix.jewelrycat.model.MenuModel getMenu() {
    return menu;
  }

  public abstract void setMenu(@Nullable com.tortetix.jewelrycat.model.MenuModel menu);

  @Nullable
  public com.tortetix.jewelrycat.design.ui.adapter.MenuAdapter getAdapter() {
    return adapter;
  }

  public abstract void setAdapter(@Nullable com.tortetix.jewelrycat.design.ui.adapter.MenuAdapter adapter);

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static MenuItemBinding bind(@NonNull View root) {
    // Binds an already inflated view instead of inflating a new one; the view is expected to be
    // the root of this layout.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Every inflate and bind path shares this constant id; all of them must be changed together or
    // the cast to MenuItemBinding breaks.
    return (MenuItemBinding) ViewDataBinding.inflateInternal(inflater, 2131493082, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                        @Nullable ViewGroup root,
                                        boolean attachToRoot,
                                        @Nullable Object bindingComponent) {
    return (MenuItemBinding) ViewDataBinding.inflateInternal(inflater, 2131493082, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static MenuItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
    return (MenuItemBinding) ViewDataBinding.bind(bindingComponent, root, 2131493082);
  }
}
