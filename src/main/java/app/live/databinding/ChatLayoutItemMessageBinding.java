/*
 * Gives typed access to the chat_layout_item_message row layout, exposing an avatar image, four
 * text views and two bindable variables. The variables are a ServiceDetailModel row item and a
 * MessageAdapter that formats values for that row. The constructor takes the five views the
 * subclass has already located. Static factories inflate the layout or bind an existing row view,
 * defaulting the component through DataBindingUtil. The abstract setters let the subclass mark
 * only the affected views for rebinding, and the getters return what was last stored, or null.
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

import com.tortetix.api.model.service.ServiceDetailModel;
import com.tortetix.chat.design.ui.adapter.MessageAdapter;
import com.brirotra.core.view.ImageViewEx;

public abstract class ChatLayoutItemMessageBinding extends ViewDataBinding {

  /**
   * Row data, read during binding for the picture, time, unread count, name and content.
   */
  @Bindable
  public ServiceDetailModel serviceDetail;

  /**
   * Supplies the time and badge formatting, the visibility decisions and the image options for the
   * row.
   */
  @Bindable
  public MessageAdapter adapter;

  @NonNull
  public final ImageViewEx avatar;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView unreadView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  public ChatLayoutItemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageViewEx avatar, TextView contentView, TextView unreadView,
      TextView nameView, TextView timeView) {
    // The view references are assigned after the base constructor returns, so they are still unset
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.contentView = contentView;
    this.unreadView = unreadView;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  public abstract void setServiceDetail(@Nullable ServiceDetailModel serviceDetail);

  @Nullable
  public ServiceDetailModel getServiceDetail() {
    return serviceDetail;
  }

  public abstract void setAdapter(@Nullable MessageAdapter adapter);

  @Nullable
  public MessageAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static ChatLayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatLayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ChatLayoutItemMessageBinding>inflateInternal(inflater, R.layout.chat_layout_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ChatLayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatLayoutItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row root receives no layout params from a container here.
    return ViewDataBinding.<ChatLayoutItemMessageBinding>inflateInternal(inflater, R.layout.chat_layout_item_message, null, false, component);
  }

  public static ChatLayoutItemMessageBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatLayoutItemMessageBinding bindTo(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from chat_layout_item_message.
    return (ChatLayoutItemMessageBinding)bind(component, view, R.layout.chat_layout_item_message);
  }
}
