/*
 * Declares the typed binding for the content-video layout. It exposes three layout views as final
 * fields (a RelativeLayout and two FrameLayout containers), two bindable fields for the
 * ContentVideoActivity host and a ContentViewModel, and static factories that inflate
 * user_activity_content_video or wrap an existing view. Non-deprecated factories supply
 * DataBindingUtil's default component and forward to deprecated overloads, which pass the layout
 * id to ViewDataBinding. ActivityContentVideoBindingImpl supplies the views from its bindings
 * array and implements the abstract setters.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.account.ContentViewModel;

import com.tortetix.user.design.ui.activity.ContentVideoActivity;

import app.constants.R;

public abstract class ActivityContentVideoBinding extends ViewDataBinding {
  /**
   * Receives the click listener taken from the activity's videoLoader in the implementation.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Has no expression of its own; the implementation locates it by the id fl_comment_frag.
   */
  @NonNull
  public final FrameLayout commentContainer;

  /**
   * Has no expression of its own; the implementation locates it by the id fl_video_frag.
   */
  @NonNull
  public final FrameLayout videoContainer;

  @Bindable
  public ContentVideoActivity mActivity;

  @Bindable
  public ContentViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; this constructor only stores them once the
   * base class is initialised.
   */
  public ActivityContentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, FrameLayout commentContainer, FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.commentContainer = commentContainer;
    this.videoContainer = videoContainer;
  }

  @NonNull
  public static ActivityContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ContentVideoActivity getActivity() {
    return this.mActivity;
  }

  /**
   * Implementations store the activity and schedule a rebind; writing mActivity directly skips
   * that step.
   */
  public abstract void setActivity(@Nullable ContentVideoActivity activity);

  @Nullable
  public ContentViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setViewModel(@Nullable ContentViewModel viewModel);

  @Deprecated
  @NonNull
  public static ActivityContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentVideoBinding>inflateInternal(inflater, R.layout.user_activity_content_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContentVideoBinding>inflateInternal(inflater, R.layout.user_activity_content_video, null, false, component);
  }

  public static ActivityContentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContentVideoBinding)bind(component, view, R.layout.user_activity_content_video);
  }
}
