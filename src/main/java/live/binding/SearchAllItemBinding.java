/*
 * Declares the abstract binding for live_layout_item_search_all. It has two bindable values, a
 * keyword string and a SearchAllAdapter, and no view fields. The constructor only forwards to the
 * base class, setters are abstract and getters return the fields. Each static inflate or bind
 * overload resolves to the live_layout_item_search_all layout and uses DataBindingUtil's default
 * component where none is given.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetix.live.design.ui.adapter.SearchAllAdapter;

import app.config2.R;

/**
 * live_layout_item_search_all 布局的绑定类
 */
public abstract class SearchAllItemBinding extends ViewDataBinding {
  @Bindable
  public String keyword;

  @Bindable
  public SearchAllAdapter adapter;

  /**
   * Takes no views, since the layout exposes none as fields.
   */
  public SearchAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so whether setting a keyword schedules a rebind is up to the subclass.
   */
  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return keyword;
  }

  public abstract void setAdapter(@Nullable SearchAllAdapter adapter);

  @Nullable
  public SearchAllAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static SearchAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchAllItemBinding>inflateInternal(inflater, R.layout.live_layout_item_search_all, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root because the parent is null and attachToRoot is false.
    return ViewDataBinding.<SearchAllItemBinding>inflateInternal(inflater, R.layout.live_layout_item_search_all, null, false, component);
  }

  public static SearchAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from live_layout_item_search_all instead of inflating a new
    // one.
    return (SearchAllItemBinding)ViewDataBinding.bind(component, view, R.layout.live_layout_item_search_all);
  }
}
