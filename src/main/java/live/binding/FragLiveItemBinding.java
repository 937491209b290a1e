/*
 * Declares the abstract binding for the live_frag_live_item layout. It holds that layout's
 * RecyclerViewEx and two bindable models: a LiveItemFragment and the same LiveRoomListViewModel
 * type that the live_frag_live binding uses. Setters are left to a concrete subclass and getters
 * return the stored fields. The static inflate and bind overloads all end in inflateInternal or
 * ViewDataBinding.bind with the live_frag_live_item layout.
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

import com.brirotra.core.view.RecyclerViewEx;

import app.config2.R;
import live.ui.LiveItemFragment;
import app.live.LiveRoomListViewModel;

/**
 * live_frag_live_item 布局的绑定类
 */
public abstract class FragLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewEx recyclerView;

  @Bindable
  public LiveItemFragment listModel;

  @Bindable
  public LiveRoomListViewModel pageModel;

  /**
   * Only the RecyclerViewEx is handed over; _localFieldCount goes straight to the base class,
   * which sizes its observer slots from it.
   */
  public FragLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewEx recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so how a new listModel reaches the views depends on the concrete subclass.
   */
  public abstract void setListModel(@Nullable LiveItemFragment listModel);

  @Nullable
  public LiveItemFragment getListModel() {
    return listModel;
  }

  public abstract void setPageModel(@Nullable LiveRoomListViewModel pageModel);

  @Nullable
  public LiveRoomListViewModel getPageModel() {
    return pageModel;
  }

  @NonNull
  public static FragLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload that takes no component substitutes DataBindingUtil's default component and
    // ends here.
    return ViewDataBinding.<FragLiveItemBinding>inflateInternal(inflater, R.layout.live_frag_live_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give an unattached root that has no layout params from
    // a parent.
    return ViewDataBinding.<FragLiveItemBinding>inflateInternal(inflater, R.layout.live_frag_live_item, null, false, component);
  }

  public static FragLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must have been inflated from live_frag_live_item.
    return (FragLiveItemBinding)ViewDataBinding.bind(component, view, R.layout.live_frag_live_item);
  }
}
