/*
 * Declares the typed view handles and the two bindable variables for one search result row, and
 * leaves both setters abstract so a subclass decides how setting a variable marks and schedules a
 * rebind. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind
 * with the same layout resource, so each route returns a binding for that one layout, typed as
 * this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetix.api.model.common.SearchShopItemModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentItemAdapter;
import com.brirotra.core.view.ImageViewEx;

public abstract class SearchShopItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewEx shopImage;

  @NonNull
  public final TextView titleView;

  @Bindable
  public SearchShopItemModel searchShopItem;

  @Bindable
  public HomeCommentItemAdapter commentAdapter;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable slots
   * the subclass will register.
   */
  public SearchShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewEx shopImage, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopImage = shopImage;
    this.titleView = titleView;
  }

  public abstract void setSearchShopItem(@Nullable SearchShopItemModel searchShopItem);

  /**
   * Returns whatever the concrete setter last stored, which is null until a value is set.
   */
  @Nullable
  public SearchShopItemModel getSearchShopItem() {
    return searchShopItem;
  }

  public abstract void setCommentAdapter(@Nullable HomeCommentItemAdapter commentAdapter);

  @Nullable
  public HomeCommentItemAdapter getCommentAdapter() {
    return commentAdapter;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static SearchShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // 2131493012 is the layout resource of this binding
    return (SearchShopItemBinding) ViewDataBinding.inflateInternal(inflater, 2131493012, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not attached to
   * any view group.
   */
  @NonNull
  public static SearchShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchShopItemBinding) ViewDataBinding.inflateInternal(inflater, 2131493012, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static SearchShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchShopItemBinding)bind(component, view, 2131493012);
  }
}
