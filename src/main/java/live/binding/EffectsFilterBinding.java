/*
 * Abstract data-binding class for the live_frag_effects_filter layout, with two bindable
 * variables: the page as an EffectsFilterFragment in mViewModel and a FilterViewModel in
 * mEffectModel. Both abstract setters are left to a subclass, and setFragment and the
 * FilterViewModel overload of setViewModel only forward to them. The inflate and bind helpers all
 * resolve to this layout id and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import app.live.FilterViewModel;
import live.ui.EffectsFilterFragment;

public abstract class EffectsFilterBinding extends ViewDataBinding {
  @Bindable
  public EffectsFilterFragment mViewModel;

  @Bindable
  public FilterViewModel mEffectModel;

  public EffectsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EffectsFilterFragment viewModel);

  @Nullable
  public EffectsFilterFragment getViewModel() {
    return mViewModel;
  }

  public abstract void setEffectModel(@Nullable FilterViewModel effectModel);

  /** The forms the filter page calls: the page, and its filter model. */
  public void setFragment(@Nullable EffectsFilterFragment fragment) {
    setViewModel(fragment);
  }

  /**
   * Overloads setViewModel by parameter type and forwards to setEffectModel. A bare null argument
   * matches both overloads and does not compile, so pass a typed value or call setFragment or
   * setEffectModel.
   */
  public void setViewModel(@Nullable FilterViewModel viewModel) {
    setEffectModel(viewModel);
  }

  @Nullable
  public FilterViewModel getEffectModel() {
    return mEffectModel;
  }

  @NonNull
  public static EffectsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EffectsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EffectsFilterBinding>inflateInternal(inflater, R.RLayout.live_frag_effects_filter, root, attachToRoot, component);
  }

  @NonNull
  public static EffectsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EffectsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached and without parent
    // layout parameters.
    return ViewDataBinding.<EffectsFilterBinding>inflateInternal(inflater, R.RLayout.live_frag_effects_filter, null, false, component);
  }

  public static EffectsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EffectsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EffectsFilterBinding)bind(component, view, R.RLayout.live_frag_effects_filter);
  }
}
