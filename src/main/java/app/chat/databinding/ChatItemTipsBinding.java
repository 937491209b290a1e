/*
 * Declares the binding for a tips row in the chat list. The layout exposes no named views, only
 * three bindable values: a ChatModel, a ChatAdapter and a boxed position. Inflate and bind
 * overloads resolve the layout through ResourceIds and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. The setters are abstract, so
 * the concrete subclass decides what a change triggers. The getters return the fields as stored,
 * which are null before any set.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.im.ResourceIds;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.brirotra.chat.model.ChatModel;

public abstract class ChatItemTipsBinding extends ViewDataBinding {
  @Bindable
  public ChatModel mModel;

  @Bindable
  public ChatAdapter mAdapter;

  @Bindable
  public Integer mPosition;

  /**
   * Only the local field count is passed on, since this layout exposes no views by name.
   */
  public ChatItemTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ChatItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ChatModel getModel() {
    return mModel;
  }

  @Nullable
  public ChatAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Deprecated
  @NonNull
  public static ChatItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemTipsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.chats_layout_item_chat_list_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root itself.
    return ViewDataBinding.<ChatItemTipsBinding>inflateInternal(inflater, ResourceIds.LayoutIds.chats_layout_item_chat_list_tips, null, false, component);
  }

  public static ChatItemTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from chats_layout_item_chat_list_tips.
    return (ChatItemTipsBinding)bind(component, view, ResourceIds.LayoutIds.chats_layout_item_chat_list_tips);
  }

  public abstract void setModel(@Nullable ChatModel model);

  public abstract void setAdapter(@Nullable ChatAdapter adapter);

  public abstract void setPosition(@Nullable Integer position);
}
