/*
 * Declares the binding surface for the goods_frag_video_item layout, exposing fourteen of its
 * views as final fields, among them a player view, a thumbnail, title and subtitle texts, avatar
 * and shop logo images, layout containers, a price view and a count text. Like the picture item,
 * it carries a bindable CirclePlayerItemAdapter and CircleVideoWrapModel whose getters return the
 * fields and whose setters are left abstract for a subclass. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with the video item layout id, defaulting the
 * component to DataBindingUtil.getDefaultComponent().
 */
package app.goods.databinding;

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

import app.goods.ResourceIds;

import com.tortetix.goods.design.ui.adapter.CirclePlayerItemAdapter;
import com.tortetix.goods.model.CircleVideoWrapModel;
import com.brirotra.core.view.ImageViewEx;
import com.brirotra.core.view.price.PriceView;
import com.brirotra.player.PlayerViewEx;

public abstract class VideoItemBinding extends ViewDataBinding {
  @Bindable
  public CirclePlayerItemAdapter mAdapter;
  @Bindable
  public CircleVideoWrapModel mVideoWrap;
  @NonNull
  public final PlayerViewEx playerView;
  @NonNull
  public final ImageView thumbImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final ImageViewEx avatarImage;
  @NonNull
  public final ImageViewEx shopLogo;
  @NonNull
  public final ImageView playIcon;
  @NonNull
  public final ImageView moreIcon;
  @NonNull
  public final LinearLayout infoLayout;
  @NonNull
  public final RelativeLayout bottomLayout;
  @NonNull
  public final LinearLayout tagLayout;
  @NonNull
  public final LinearLayout priceLayout;
  @NonNull
  public final PriceView priceView;
  @NonNull
  public final TextView countText;
  /**
   * A subclass passes in the views it located in the inflated layout; the parameters are
   * positional, so swapping two of the same type, such as the two TextViews or the two
   * ImageViewEx, compiles but binds the wrong view.
   */
  public VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerViewEx playerView, ImageView thumbImage, TextView titleText, TextView subtitleText,
      ImageViewEx avatarImage, ImageViewEx shopLogo, ImageView playIcon, ImageView moreIcon,
      LinearLayout infoLayout, RelativeLayout bottomLayout, LinearLayout tagLayout,
      LinearLayout priceLayout, PriceView priceView, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.shopLogo = shopLogo;
    this.playIcon = playIcon;
    this.moreIcon = moreIcon;
    this.infoLayout = infoLayout;
    this.bottomLayout = bottomLayout;
    this.tagLayout = tagLayout;
    this.priceLayout = priceLayout;
    this.priceView = priceView;
    this.countText = countText;
  }

  @Nullable
  public CircleVideoWrapModel getVideoWrap() {
    return mVideoWrap;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind, rather than only store the
   * field.
   */
  public abstract void setVideoWrap(@Nullable CircleVideoWrapModel videoWrap);

  @Nullable
  public CirclePlayerItemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable CirclePlayerItemAdapter adapter);

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast succeeds only when the layout is mapped to a subclass of this type.
    return (VideoItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutRes2.goods_frag_video_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the view
    // itself.
    return (VideoItemBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutRes2.goods_frag_video_item, null, false, bindingComponent);
  }

  public static VideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view rather than inflating a new one, and uses the same layout id
    // to find the binding class.
    return (VideoItemBinding)bind(bindingComponent, view, ResourceIds.LayoutRes2.goods_frag_video_item);
  }
}
