/*
 * Abstract binding for the video publishing layout. It holds the four views the subclass maps
 * (subject editor, cover image, divider line, title text) and two bindable variables, an activity
 * and a PublishViewModel, whose setters are left to the subclass. The static inflate and bind
 * helpers all resolve to ViewDataBinding with layout user_activity_publish_video. The overloads
 * without a component argument supply DataBindingUtil's default component.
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

import com.tortetix.user.design.ui.activity.PublishVideoActivity;
import com.brirotra.core.view.EditTextEx;
import com.brirotra.core.view.ImageViewEx;

import app.constants.R;
import app.account.PublishViewModel;

public abstract class PublishVideoBinding extends ViewDataBinding {
  @NonNull
  public final EditTextEx etSubject;

  @NonNull
  public final ImageViewEx ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public PublishVideoActivity activity;

  @Bindable
  public PublishViewModel viewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the subclass passes 4.
   */
  public PublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextEx etSubject, ImageViewEx ivCover, View line, TextView tvTitle) {
    // The superclass must be set up before the view fields are assigned, since the subclass
    // constructor reads etSubject, ivCover and tvTitle right after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSubject = etSubject;
    this.ivCover = ivCover;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable PublishVideoActivity activity);

  @Nullable
  public PublishVideoActivity getActivity() {
    return activity;
  }

  public abstract void setViewModel(@Nullable PublishViewModel viewModel);

  @Nullable
  public PublishViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static PublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublishVideoBinding>inflateInternal(inflater, R.layout.user_activity_publish_video, root, attachToRoot, component);
  }

  @NonNull
  public static PublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<PublishVideoBinding>inflateInternal(inflater, R.layout.user_activity_publish_video, null, false, component);
  }

  public static PublishVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only for views built from this layout.
    return (PublishVideoBinding)bind(component, view, R.layout.user_activity_publish_video);
  }
}
