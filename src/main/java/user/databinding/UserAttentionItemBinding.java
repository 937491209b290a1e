/*
 * Abstract binding for one user attention list item, whose bindable inputs are a
 * UserAttentionAdapter and a FansModel. It exposes three views from the layout to callers: the
 * name text, the live status view and the follow text, all handed in by the subclass's
 * constructor. The static factories inflate user_layout_item_user_attention or bind an existing
 * view, and the short forms supply DataBindingUtil's default component.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetix.api.model.user.FansModel;
import com.tortetix.lib.jewelrycat.ui.view.LiveStatusView;
import com.tortetix.user.design.ui.adapter.UserAttentionAdapter;

import app.constants.R;

/**用户关注
 */
public abstract class UserAttentionItemBinding extends ViewDataBinding {
  @Bindable
  public UserAttentionAdapter adapter;

  @Bindable
  public FansModel fans;

  @NonNull
  public final TextView nameView;
  /**直播状态*/
  @NonNull
  public final LiveStatusView liveStatus;
  @NonNull
  public final TextView followView;

  /**
   * Views are passed in so the exposed fields can stay final and set only here.
   */
  public UserAttentionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, LiveStatusView liveStatusView, TextView followView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.liveStatus = liveStatusView;
    this.followView = followView;
  }
  /**
   * Only declared; the concrete subclass stores the fans model and schedules a rebind.
   */
  public abstract void setFans(@Nullable FansModel fans);

  @Nullable
  public FansModel getFans() {
    return fans;
  }

  /**
   * Only declared; storing the adapter and rebinding are the subclass's job.
   */
  public abstract void setAdapter(@Nullable UserAttentionAdapter adapter);

  @Nullable
  public UserAttentionAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static UserAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable
          Object component) {
    // Inflates the item layout and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<UserAttentionItemBinding>inflateInternal(inflater, R.layout.user_layout_item_user_attention, root, attachToRoot, component);
  }

  @NonNull
  public static UserAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the returned root is left unattached for the caller.
    return ViewDataBinding.<UserAttentionItemBinding>inflateInternal(inflater, R.layout.user_layout_item_user_attention, null, false, component);
  }

  public static UserAttentionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAttentionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id to this class.
    return (UserAttentionItemBinding)bind(component, view, R.layout.user_layout_item_user_attention);
  }
}
