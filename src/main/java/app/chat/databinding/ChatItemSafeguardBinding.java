/*
 * Declares the binding for a safeguard tip item, exposing its TextView and two bindable values, a
 * tip text string and a SafeguardItemBinder. Inflate and bind overloads resolve the layout through
 * ResourceIds. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() before delegating. The setters are abstract, so how a
 * change reaches the TextView is left to the concrete subclass. The getters return the fields as
 * stored.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.im.ResourceIds;

import chat.ui.SafeguardItemBinder;

public abstract class ChatItemSafeguardBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  public String mTipText;

  @Bindable
  public SafeguardItemBinder mSafeguardInfo;

  /**
   * Passes the local field count to ViewDataBinding and keeps the text view found in the inflated
   * layout.
   */
  public ChatItemSafeguardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ChatItemSafeguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getTipText() {
    return mTipText;
  }

  @Nullable
  public SafeguardItemBinder getSafeguardInfo() {
    return mSafeguardInfo;
  }

  @Deprecated
  @NonNull
  public static ChatItemSafeguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemSafeguardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.chats_layout_item_safeguard, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemSafeguardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemSafeguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root view itself.
    return ViewDataBinding.<ChatItemSafeguardBinding>inflateInternal(inflater, ResourceIds.LayoutIds.chats_layout_item_safeguard, null, false, component);
  }

  public static ChatItemSafeguardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemSafeguardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from chats_layout_item_safeguard.
    return (ChatItemSafeguardBinding)bind(component, view, ResourceIds.LayoutIds.chats_layout_item_safeguard);
  }

  public abstract void setTipText(@Nullable String tipText);

  public abstract void setSafeguardInfo(@Nullable SafeguardItemBinder safeguardInfo);
}
