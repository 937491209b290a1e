/*
 * Declares the abstract binding for live_layout_item_search_history. It has a bindable keyword
 * string and a bindable SearchHistoryItem, and exposes no views. Getters return the stored fields
 * and setters are left to a subclass. The static inflate and bind overloads forward to
 * inflateInternal or ViewDataBinding.bind for that layout, filling in DataBindingUtil's default
 * component when none is passed.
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

import app.config2.R;
import search.SearchHistoryItem;

/**
 * live_layout_item_search_history 布局的绑定类
 */
public abstract class SearchHistoryItemBinding extends ViewDataBinding {
  @Bindable
  public String keyword;

  @Bindable
  public SearchHistoryItem item;

  /**
   * No views are passed up; the subclass captures its own views from the mapped bindings array.
   */
  public SearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return keyword;
  }

  /**
   * Abstract, so the subclass decides whether a new item marks the binding dirty.
   */
  public abstract void setItem(@Nullable SearchHistoryItem item);

  @Nullable
  public SearchHistoryItem getItem() {
    return item;
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ends the chain for the three-argument overload, which supplies the default component.
    return ViewDataBinding.<SearchHistoryItemBinding>inflateInternal(inflater, R.layout.live_layout_item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryItemBinding>inflateInternal(inflater, R.layout.live_layout_item_search_history, null, false, component);
  }

  public static SearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from live_layout_item_search_history.
    return (SearchHistoryItemBinding)ViewDataBinding.bind(component, view, R.layout.live_layout_item_search_history);
  }
}
