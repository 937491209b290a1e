/*
 * Declares the binding for a self-sent text message row. It exposes its avatar ImageViewEx and
 * three bindable values: a ChatModel, a ChatAdapter and a boxed row position. Inflate and bind
 * overloads resolve the layout through ResourceIds and supply the default binding component when
 * none is given, then delegate to ViewDataBinding. The setters are abstract, and the concrete
 * subclass decides how each one marks the row for rebinding. The getters return the stored fields,
 * which are null until set.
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
import com.brirotra.core.view.ImageViewEx;

public abstract class ChatItemTextSelfBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewEx avatar;

  @Bindable
  public ChatModel mModel;

  @Bindable
  public ChatAdapter mAdapter;

  /**
   * Kept as an Integer, so it is null until setPosition is called.
   */
  @Bindable
  public Integer mPosition;

  /**
   * The local field count goes to ViewDataBinding unchanged; avatar is the view already found in
   * the layout.
   */
  public ChatItemTextSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewEx avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  @NonNull
  public static ChatItemTextSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ChatItemTextSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatItemTextSelfBinding>inflateInternal(inflater, ResourceIds.LayoutIds.chats_layout_item_chat_list_text_self, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemTextSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatItemTextSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, callers attach the returned root themselves.
    return ViewDataBinding.<ChatItemTextSelfBinding>inflateInternal(inflater, ResourceIds.LayoutIds.chats_layout_item_chat_list_text_self, null, false, component);
  }

  public static ChatItemTextSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemTextSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from chats_layout_item_chat_list_text_self.
    return (ChatItemTextSelfBinding)bind(component, view, ResourceIds.LayoutIds.chats_layout_item_chat_list_text_self);
  }

  public abstract void setModel(@Nullable ChatModel model);

  public abstract void setAdapter(@Nullable ChatAdapter adapter);

  public abstract void setPosition(@Nullable Integer position);
}
