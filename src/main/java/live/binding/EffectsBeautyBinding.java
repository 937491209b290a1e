/*
 * Abstract data-binding class for the live_frag_effects_beautilful layout. It holds one bindable
 * view model of type EffectsBeautifulFragment, and a subclass pushes that model into the views
 * through setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps a view that already exists. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
import live.ui.EffectsBeautifulFragment;

public abstract class EffectsBeautyBinding extends ViewDataBinding {
  /**
   * Read by getViewModel. In the shown subclass only setViewModel writes it and marks it dirty, so
   * assigning this field directly requests no rebind.
   */
  @Bindable
  public EffectsBeautifulFragment mViewModel;

  public EffectsBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EffectsBeautifulFragment viewModel);

  @Nullable
  public EffectsBeautifulFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EffectsBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EffectsBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EffectsBeautyBinding>inflateInternal(inflater, R.RLayout.live_frag_effects_beautilful, root, attachToRoot, component);
  }

  @NonNull
  public static EffectsBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EffectsBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, which the caller must add
    // to a parent itself.
    return ViewDataBinding.<EffectsBeautyBinding>inflateInternal(inflater, R.RLayout.live_frag_effects_beautilful, null, false, component);
  }

  public static EffectsBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EffectsBeautyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the ViewDataBinding
    // it returns to this type.
    return (EffectsBeautyBinding)bind(component, view, R.RLayout.live_frag_effects_beautilful);
  }
}
