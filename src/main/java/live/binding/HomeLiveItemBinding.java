/*
 * Abstract data-binding class for one home live-room list item (layout
 * live_layout_item_home_live_layout). It exposes ten views as final fields and two bindable
 * variables, a LiveRoomModel and a HomeAdapter. A subclass passes the views it got from
 * mapBindings to the constructor and implements setRoom and setAdapter. The inflate and bind
 * helpers resolve to this layout id and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.config2.R;
import com.tortetix.api.model.live.LiveRoomModel;
import com.tortetix.live.design.ui.adapter.HomeAdapter;
import com.brirotra.core.view.ImageViewEx;

public abstract class HomeLiveItemBinding extends ViewDataBinding {
  /**
   * liveIcon, praiseBottomIcon, praiseLayout and praiseIcon are found by resource id in
   * HomeLiveItemBindingImpl, and its executeBindings never writes them.
   */
  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final ImageView praiseBottomIcon;

  @NonNull
  public final ImageViewEx icon;

  @NonNull
  public final TextView watcherCount;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final RelativeLayout praiseLayout;

  @NonNull
  public final ImageViewEx flagIcon;

  @NonNull
  public final ImageView praiseIcon;

  @NonNull
  public final TextView roomTitle;

  @NonNull
  public final TextView appTitle;

  /**
   * The shown subclass writes this only in setRoom, which also observes the room so its property
   * changes trigger a rebind; assigning the field directly does neither.
   */
  @Bindable
  public LiveRoomModel mRoom;

  @Bindable
  public HomeAdapter mAdapter;

  /**
   * Views arrive already cast, in parameter order. HomeLiveItemBindingImpl takes them from
   * bindings indexes 14, 13, 3, 9, 7, 11, 2, 12, 6 and 4, so reordering these parameters means
   * reordering those casts too.
   */
  public HomeLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView liveIcon, ImageView praiseBottomIcon, ImageViewEx icon, TextView watcherCount,
      LinearLayout statusLayout, RelativeLayout praiseLayout, ImageViewEx flagIcon,
      ImageView praiseIcon, TextView roomTitle, TextView appTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveIcon = liveIcon;
    this.praiseBottomIcon = praiseBottomIcon;
    this.icon = icon;
    this.watcherCount = watcherCount;
    this.statusLayout = statusLayout;
    this.praiseLayout = praiseLayout;
    this.flagIcon = flagIcon;
    this.praiseIcon = praiseIcon;
    this.roomTitle = roomTitle;
    this.appTitle = appTitle;
  }

  public abstract void setRoom(@Nullable LiveRoomModel room);

  @Nullable
  public LiveRoomModel getRoom() {
    return mRoom;
  }

  public abstract void setAdapter(@Nullable HomeAdapter adapter);

  @Nullable
  public HomeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLiveItemBinding>inflateInternal(inflater, R.RLayout.live_layout_item_home_live_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLiveItemBinding>inflateInternal(inflater, R.RLayout.live_layout_item_home_live_layout, null, false, component);
  }

  public static HomeLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLiveItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeLiveItemBinding)bind(component, view, R.RLayout.live_layout_item_home_live_layout);
  }
}
