/*
 * Abstract binding for one praise message list item, whose bindable inputs are a
 * PraiseMessageAdapter and a MessageModel. It exposes two views to callers, the live status view
 * and the avatar image, which the subclass's constructor passes in already found in the layout.
 * The static factories inflate user_layout_item_praise_message or bind an existing view of that
 * layout; the short forms pass DataBindingUtil's default component.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetix.api.model.user.MessageModel;
import com.tortetix.lib.jewelrycat.ui.view.LiveStatusView;
import com.tortetix.user.design.ui.adapter.PraiseMessageAdapter;
import com.brirotra.core.view.ImageViewEx;

import app.constants.R;

/**点赞消息条目
 */
public abstract class PraiseMessageItemBinding extends ViewDataBinding {
  /**
   * -----------------------------绑定数据-----------------------------
   */
  @Bindable
  public PraiseMessageAdapter adapter;

  @Bindable
  public MessageModel message;
  /**直播状态*/
  @NonNull
  public final LiveStatusView liveStatus;
  @NonNull
  public final ImageViewEx avatar;

  /**
   * The two exposed views arrive as arguments so they can be final fields set once here.
   */
  public PraiseMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveStatusView liveStatusView, ImageViewEx avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveStatus = liveStatusView;
    this.avatar = avatarView;
  }
  /**
   * Only declared; the subclass registers the message for change tracking and requests a rebind.
   */
  public abstract void setMessage(@Nullable MessageModel message);

  @Nullable
  public MessageModel getMessage() {
    return message;
  }

  /**
   * Only declared; the subclass stores the adapter and marks it dirty.
   */
  public abstract void setAdapter(@Nullable PraiseMessageAdapter adapter);

  @Nullable
  public PraiseMessageAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static PraiseMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PraiseMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable
          Object component) {
    // Inflates the item layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<PraiseMessageItemBinding>inflateInternal(inflater, R.layout.user_layout_item_praise_message, root, attachToRoot, component);
  }

  @NonNull
  public static PraiseMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PraiseMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<PraiseMessageItemBinding>inflateInternal(inflater, R.layout.user_layout_item_praise_message, null, false, component);
  }

  public static PraiseMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PraiseMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding looked up by this layout id to this class.
    return (PraiseMessageItemBinding)bind(component, view, R.layout.user_layout_item_praise_message);
  }
}
