/*
 * Gives typed access to the chat_frag_message layout, which declares no named views and carries
 * two bindable variables. These are a MessageFragment stored as messageViewModel and a
 * GroupListViewModel stored as chatViewModel. Static factories inflate the layout or bind an
 * existing view, defaulting the component through DataBindingUtil before reaching inflateInternal
 * or bind with the same layout id. The setters are abstract, so the subclass can mark dirty bits
 * and schedule a rebind when either variable changes. The getters return the last stored value, or
 * null before any set.
 */
package app.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.generated.R;
import chat.group.GroupListViewModel;
import chat.message.MessageFragment;

public abstract class ChatFragMessageBinding extends ViewDataBinding {

  @Bindable
  public MessageFragment messageViewModel;

  @Bindable
  public GroupListViewModel chatViewModel;

  public ChatFragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The count is the number of observable slots the subclass tracks; this class adds no view
    // fields of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMessageViewModel(@Nullable MessageFragment messageViewModel);

  @Nullable
  public MessageFragment getMessageViewModel() {
    return messageViewModel;
  }

  public abstract void setChatViewModel(@Nullable GroupListViewModel chatViewModel);

  @Nullable
  public GroupListViewModel getChatViewModel() {
    return chatViewModel;
  }

  @NonNull
  public static ChatFragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ChatFragMessageBinding>inflateInternal(inflater, R.layout.chat_frag_message, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return ViewDataBinding.<ChatFragMessageBinding>inflateInternal(inflater, R.layout.chat_frag_message, null, false, component);
  }

  public static ChatFragMessageBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragMessageBinding bindTo(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from chat_frag_message.
    return (ChatFragMessageBinding)bind(component, view, R.layout.chat_frag_message);
  }
}
