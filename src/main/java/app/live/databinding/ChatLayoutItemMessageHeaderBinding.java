/*
 * Gives typed access to the chat_layout_item_message_header layout, which has three text views. It
 * also holds two bindable variables, a MessageFragment and a GroupListViewModel, in the
 * mMessageViewModel and mChatViewModel fields. Static factories inflate the layout or bind an
 * existing view. The overloads without a component forward DataBindingUtil's default component, so
 * every path reaches inflateInternal or bind with this layout id. The setters are abstract,
 * leaving dirty marking and rebind scheduling to a subclass, while the getters return the stored
 * fields, which are null until set.
 */
package app.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.generated.R;
import chat.group.GroupListViewModel;
import chat.message.MessageFragment;

public abstract class ChatLayoutItemMessageHeaderBinding extends ViewDataBinding {

  /**
   * Returned by getMessageViewModel; unlike this field, the accessor names drop the leading m.
   */
  @Bindable
  public MessageFragment mMessageViewModel;

  @Bindable
  public GroupListViewModel mChatViewModel;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView extraView;

  public ChatLayoutItemMessageHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView subtitleView, TextView extraView) {
    // The views are assigned after the base constructor, so they are still unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.extraView = extraView;
  }

  public abstract void setMessageViewModel(@Nullable MessageFragment messageViewModel);

  @Nullable
  public MessageFragment getMessageViewModel() {
    return mMessageViewModel;
  }

  public abstract void setChatViewModel(@Nullable GroupListViewModel chatViewModel);

  @Nullable
  public GroupListViewModel getChatViewModel() {
    return mChatViewModel;
  }

  @NonNull
  public static ChatLayoutItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatLayoutItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ChatLayoutItemMessageHeaderBinding>inflateInternal(inflater, R.layout.chat_layout_item_message_header, root, attachToRoot, component);
  }

  @NonNull
  public static ChatLayoutItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatLayoutItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller adds the returned root view to a container.
    return ViewDataBinding.<ChatLayoutItemMessageHeaderBinding>inflateInternal(inflater, R.layout.chat_layout_item_message_header, null, false, component);
  }

  public static ChatLayoutItemMessageHeaderBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatLayoutItemMessageHeaderBinding bindTo(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root inflated from chat_layout_item_message_header.
    return (ChatLayoutItemMessageHeaderBinding)bind(component, view, R.layout.chat_layout_item_message_header);
  }
}
