/*
 * Declares the data-binding contract for a search-shop list row: two bindable variables, an
 * adapter and a user model, plus the nickname text view that the subclass constructor passes in.
 * Every inflate overload inflates R.layout.live_frag_item_search_shop through
 * ViewDataBinding.inflateInternal, and every bind overload wraps a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * setters are abstract, so the concrete binding decides how a new value marks views for rebinding,
 * while the getters only return the stored fields.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config2.R;

import com.tortetix.api.model.user.FansModel;
import com.tortetix.live.design.ui.adapter.SearchShopAdapter;

public abstract class LiveFragItemSearchShopBinding extends ViewDataBinding {
  @Bindable
  public SearchShopAdapter mAdapter;

  @Bindable
  public FansModel mUser;

  @NonNull
  public final TextView nickname;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The nickname view
   * is assigned here after the base constructor, so the final field is set before the subclass
   * constructor body runs.
   */
  public LiveFragItemSearchShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickname = nickname;
  }

  @NonNull
  public static LiveFragItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setAdapter(@Nullable SearchShopAdapter adapter);

  public abstract void setUser(@Nullable FansModel user);

  @Nullable
  public FansModel getUser() {
    return mUser;
  }

  @Nullable
  public SearchShopAdapter getAdapter() {
    return mAdapter;
  }

  @Deprecated
  @NonNull
  public static LiveFragItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragItemSearchShopBinding>inflateInternal(inflater, R.layout.live_frag_item_search_shop, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragItemSearchShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragItemSearchShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated detached, and the caller adds
    // it to a parent.
    return ViewDataBinding.<LiveFragItemSearchShopBinding>inflateInternal(inflater, R.layout.live_frag_item_search_shop, null, false, component);
  }

  public static LiveFragItemSearchShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragItemSearchShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from live_frag_item_search_shop.
    return (LiveFragItemSearchShopBinding)bind(component, view, R.layout.live_frag_item_search_shop);
  }
}
