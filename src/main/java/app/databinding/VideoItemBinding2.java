/*
 * Exposes the views of the video_item layout as typed fields: a player view, cover images, a like
 * layout and text and avatar views. It also declares two bindable variables, a VideoModel and a
 * HomeContentAdapter, whose setters a subclass implements. The static inflate and bind methods
 * resolve through ViewDataBinding with R.layout.video_item, using the default binding component
 * when none is passed. Callers get this type back without casting.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.R;
import com.tortetix.jewelrycat.design.ui.adapter.HomeContentAdapter;
import com.tortetix.lib.jewelrycat.ui.view.LikeLayoutView;
import com.brirotra.core.view.ImageViewEx;
import com.brirotra.player.PlayerViewEx;

public abstract class VideoItemBinding2 extends ViewDataBinding {
  @NonNull
  public final PlayerViewEx player;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView coverImageBg;

  @NonNull
  public final LikeLayoutView likeLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageViewEx avatarImage;

  @NonNull
  public final TextView subtitleText;

  /**
   * Assigning this public field directly sets no dirty bit; setVideoModel is the path that
   * schedules a rebind.
   */
  @Bindable
  public VideoModel videoModel;

  /**
   * As with videoModel, go through setContentAdapter so the views are updated.
   */
  @Bindable
  public HomeContentAdapter contentAdapter;

  /**
   * Stores the views the subclass located, in this fixed parameter order. _localFieldCount sizes
   * the base class's table of observed objects.
   */
  public VideoItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerViewEx player, FrameLayout playerContainer, ImageView coverImage,
      ImageView coverImageBg, LikeLayoutView likeLayout, LinearLayout infoLayout,
      LinearLayout actionLayout, TextView titleText, ImageViewEx avatarImage, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.playerContainer = playerContainer;
    this.coverImage = coverImage;
    this.coverImageBg = coverImageBg;
    this.likeLayout = likeLayout;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.subtitleText = subtitleText;
  }

  public abstract void setVideoModel(@Nullable VideoModel videoModel);

  @Nullable
  public VideoModel getVideoModel() {
    return videoModel;
  }

  public abstract void setContentAdapter(@Nullable HomeContentAdapter contentAdapter);

  @Nullable
  public HomeContentAdapter getContentAdapter() {
    return contentAdapter;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is not added to
   * it.
   */
  @NonNull
  public static VideoItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoItemBinding2>inflateInternal(inflater, R.layout.video_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root view to a hierarchy.
   */
  @NonNull
  public static VideoItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoItemBinding2>inflateInternal(inflater, R.layout.video_item, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from video_item instead of inflating a new one.
   */
  public static VideoItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (VideoItemBinding2)bind(component, view, R.layout.video_item);
  }
}
