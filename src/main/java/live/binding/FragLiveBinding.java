/*
 * Declares the abstract binding for the live_frag_live layout. It exposes the three views that the
 * layout gives ids to, holds the two bindable model fields and offers static inflate and bind
 * factories. Each inflate overload that takes no component fills in DataBindingUtil's default
 * component and forwards to the overload that calls inflateInternal. The concrete subclass
 * supplies the setters that mark the binding dirty and push values to the views.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirotra.core.view.SlideIndicatorView;
import com.brirotra.core.view.ViewPagerEx;

import app.config2.R;
import live.ui.LiveFragment;
import app.live.LiveRoomListViewModel;

/**
 * live_frag_live 布局的绑定类
 */
public abstract class FragLiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewPagerEx viewPager;

  @NonNull
  public final SlideIndicatorView indicator;

  @Bindable
  public LiveFragment liveModel;

  @Bindable
  public LiveRoomListViewModel pageModel;

  /**
   * Stores the views that the subclass has already located in the layout. _localFieldCount tells
   * the base class how many observed data slots to allocate.
   */
  public FragLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewPagerEx viewPager, SlideIndicatorView indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.viewPager = viewPager;
    this.indicator = indicator;
  }

  /**
   * Abstract, so how a new LiveFragment reaches the views is decided by the subclass; the getter
   * below only returns the stored field.
   */
  public abstract void setLiveModel(@Nullable LiveFragment liveModel);

  @Nullable
  public LiveFragment getLiveModel() {
    return liveModel;
  }

  public abstract void setPageModel(@Nullable LiveRoomListViewModel pageModel);

  @Nullable
  public LiveRoomListViewModel getPageModel() {
    return pageModel;
  }

  @NonNull
  public static FragLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLiveBinding>inflateInternal(inflater, R.layout.live_frag_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back unattached.
    return ViewDataBinding.<FragLiveBinding>inflateInternal(inflater, R.layout.live_frag_live, null, false, component);
  }

  public static FragLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from live_frag_live instead of inflating a new one; the
    // cast holds only for views from that layout.
    return (FragLiveBinding)ViewDataBinding.bind(component, view, R.layout.live_frag_live);
  }
}
