/*
 * Declares the data-binding contract for a my-collect list row, with two bindable variables (an
 * adapter and a title string) and no views exposed as fields. The inflate overloads inflate
 * R.layout.live_layout_item_my_collect through inflateInternal, and the bind overloads wrap an
 * existing view. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 * setAdapter and setTitle are abstract, and the getters return whatever the subclass setter
 * stored.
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

import com.tortetix.live.design.ui.adapter.MyCollectAdapter;

public abstract class LiveItemMyCollectBinding extends ViewDataBinding {
  @Bindable
  public MyCollectAdapter mAdapter;

  @Bindable
  public String mTitle;

  /**
   * There are no view parameters: the only view the subclass captures is its own root layout.
   */
  public LiveItemMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveItemMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setAdapter(@Nullable MyCollectAdapter adapter);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public MyCollectAdapter getAdapter() {
    return mAdapter;
  }

  @Deprecated
  @NonNull
  public static LiveItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveItemMyCollectBinding>inflateInternal(inflater, R.layout.live_layout_item_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, which leaves placement to the caller.
    return ViewDataBinding.<LiveItemMyCollectBinding>inflateInternal(inflater, R.layout.live_layout_item_my_collect, null, false, component);
  }

  public static LiveItemMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from live_layout_item_my_collect.
    return (LiveItemMyCollectBinding)bind(component, view, R.layout.live_layout_item_my_collect);
  }
}
