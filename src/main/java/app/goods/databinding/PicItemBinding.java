/*
 * Declares the binding surface for the goods_frag_pic_item layout: two bindable variables, an item
 * adapter and a video wrap model, with plain getters and abstract setters that a concrete subclass
 * implements to mark state dirty and rebind. The static inflate and bind methods all funnel into
 * ViewDataBinding.inflateInternal or bind with that same layout id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the result to this
 * type.
 */
package app.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.goods.ResourceIds;

import com.tortetix.goods.design.ui.adapter.CirclePlayerItemAdapter;
import com.tortetix.goods.model.CircleVideoWrapModel;

public abstract class PicItemBinding extends ViewDataBinding {
  @Bindable
  public CirclePlayerItemAdapter mAdapter;
  @Bindable
  public CircleVideoWrapModel mVideoWrap;

  public PicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CircleVideoWrapModel getVideoWrap() {
    return mVideoWrap;
  }

  /**
   * Abstract so the subclass can record the change in its dirty flags and schedule a rebind,
   * rather than only store the field.
   */
  public abstract void setVideoWrap(@Nullable CircleVideoWrapModel videoWrap);

  @Nullable
  public CirclePlayerItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable CirclePlayerItemAdapter adapter);

  @NonNull
  public static PicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if the layout resource is mapped to a subclass of this type; otherwise
    // it throws ClassCastException.
    return (PicItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutRes2.goods_frag_pic_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view comes back detached and the caller must
    // add it to a container.
    return (PicItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutRes2.goods_frag_pic_item, null, false, bindingComponent);
  }

  public static PicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PicItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PicItemBinding)bind(bindingComponent, view, ResourceIds.LayoutRes2.goods_frag_pic_item);
  }
}
