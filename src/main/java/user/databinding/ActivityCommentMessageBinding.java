/*
 * Declares the typed binding for the comment-message layout. It has two bindable fields, the host
 * CommentMessageActivity and a MessageListViewModel, and static factories that either inflate
 * user_activity_comment_message or wrap a view already inflated from it. Each non-deprecated
 * factory fills in DataBindingUtil's default component and forwards to a deprecated overload,
 * which passes the layout id to ViewDataBinding. The setters are abstract;
 * ActivityCommentMessageBindingImpl implements them so each assignment also marks dirty state and
 * schedules a rebind of the comment list.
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

import app.account.MessageListViewModel;

import com.tortetix.user.design.ui.activity.CommentMessageActivity;

import app.constants.R;

public abstract class ActivityCommentMessageBinding extends ViewDataBinding {
  /**
   * Exposed to the layout as the variable host. The field is public, but assigning it directly
   * skips the dirty marking that setActivity performs, so the views would not refresh.
   */
  @Bindable
  public CommentMessageActivity mActivity;

  @Bindable
  public MessageListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class allocates; the
   * implementation passes 1.
   */
  public ActivityCommentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CommentMessageActivity getActivity() {
    return this.mActivity;
  }

  public abstract void setActivity(@Nullable CommentMessageActivity activity);

  @Nullable
  public MessageListViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Deprecated
  @NonNull
  public static ActivityCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentMessageBinding>inflateInternal(inflater, R.layout.user_activity_comment_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and its XML layout params are not applied, so
    // the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentMessageBinding>inflateInternal(inflater, R.layout.user_activity_comment_message, null, false, component);
  }

  /**
   * For a view already inflated from user_activity_comment_message, such as the content view,
   * instead of inflating a new one.
   */
  public static ActivityCommentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentMessageBinding)bind(component, view, R.layout.user_activity_comment_message);
  }
}
