/*
 * Exposes the views of the comment_item layout as typed fields, along with two bindable variables:
 * a CommentWrapModel and a HomeCommentAdapter. A subclass implements their setters and pushes the
 * values into the views. The static inflate and bind methods are the entry points. Each resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.comment_item, uses the default binding
 * component when none is given, and casts the result to this type.
 */
package app.databinding;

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

import com.tortetix.jewelrycat.design.R;
import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;
import com.tortetix.jewelrycat.model.CommentWrapModel;
import com.brirotra.core.view.ImageViewEx;

public abstract class CommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewEx userAvatar;

  @NonNull
  public final ImageViewEx userAvatarBg;

  @NonNull
  public final ImageView praiseIcon;

  @NonNull
  public final ImageView praiseIconBg;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView nicknameFirst;

  @NonNull
  public final TextView nicknameSecond;

  @NonNull
  public final TextView timeFirst;

  @NonNull
  public final TextView timeSecond;

  /**
   * Assigning this public field directly sets no dirty bit, so the views pick up the new value
   * only when some other change triggers a rebind; use setCommentWrap instead.
   */
  @Bindable
  public CommentWrapModel commentWrap;

  /**
   * Same rule as commentWrap: go through setAdapter so a rebind is scheduled.
   */
  @Bindable
  public HomeCommentAdapter adapter;

  /**
   * Receives the views already located by the subclass, in this fixed order, and stores them.
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change callbacks.
   */
  public CommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewEx userAvatar, ImageViewEx userAvatarBg, ImageView praiseIcon,
      ImageView praiseIconBg, LinearLayout replyLayout, LinearLayout contentLayout,
      TextView contentText, TextView commentText, TextView nicknameFirst, TextView nicknameSecond,
      TextView timeFirst, TextView timeSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAvatar = userAvatar;
    this.userAvatarBg = userAvatarBg;
    this.praiseIcon = praiseIcon;
    this.praiseIconBg = praiseIconBg;
    this.replyLayout = replyLayout;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.commentText = commentText;
    this.nicknameFirst = nicknameFirst;
    this.nicknameSecond = nicknameSecond;
    this.timeFirst = timeFirst;
    this.timeSecond = timeSecond;
  }

  public abstract void setCommentWrap(@Nullable CommentWrapModel commentWrap);

  @Nullable
  public CommentWrapModel getCommentWrap() {
    return commentWrap;
  }

  public abstract void setAdapter(@Nullable HomeCommentAdapter adapter);

  @Nullable
  public HomeCommentAdapter getAdapter() {
    return adapter;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.comment_item, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from comment_item instead of inflating a new one.
   */
  public static CommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommentItemBinding)bind(component, view, R.layout.comment_item);
  }
}
