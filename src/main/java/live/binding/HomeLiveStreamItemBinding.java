/*
 * Abstract data-binding class for a live-stream home list item (layout
 * live_layout_item_home_live_stream). It holds nine views as final fields and two bindable
 * variables, a LiveRoomModel in mRoom and a HomeAdapter in mAdapter. setRoom and setAdapter are
 * abstract and left to a subclass, which must also supply the views to the constructor; getRoom
 * and getAdapter return whatever those fields hold. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id and bind wraps an existing view, both using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package live.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class HomeLiveStreamItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final ImageViewEx cover;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView watcherCount;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView ownerText;

  @Bindable
  public LiveRoomModel mRoom;

  @Bindable
  public HomeAdapter mAdapter;

  /**
   * Each view is stored as passed, without checks. _localFieldCount is handed to ViewDataBinding
   * as the number of observable slots the subclass may register.
   */
  public HomeLiveStreamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView liveIcon, ImageViewEx cover, TextView titleText, TextView watcherCount,
      LinearLayout statusLayout, TextView nameText, TextView addressText, ImageView statusIcon,
      TextView ownerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveIcon = liveIcon;
    this.cover = cover;
    this.titleText = titleText;
    this.watcherCount = watcherCount;
    this.statusLayout = statusLayout;
    this.nameText = nameText;
    this.addressText = addressText;
    this.statusIcon = statusIcon;
    this.ownerText = ownerText;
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
  public static HomeLiveStreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLiveStreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind in this class uses this layout id. As usual with LayoutInflater, root
    // only supplies layout parameters unless attachToRoot is true, in which case the item is added
    // to it.
    return ViewDataBinding.<HomeLiveStreamItemBinding>inflateInternal(inflater, R.RLayout.live_layout_item_home_live_stream, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLiveStreamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLiveStreamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created without parent layout parameters and is not attached.
    return ViewDataBinding.<HomeLiveStreamItemBinding>inflateInternal(inflater, R.RLayout.live_layout_item_home_live_stream, null, false, component);
  }

  public static HomeLiveStreamItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLiveStreamItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned for this layout id to this type.
    return (HomeLiveStreamItemBinding)bind(component, view, R.RLayout.live_layout_item_home_live_stream);
  }
}
