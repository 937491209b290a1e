/*
 * Declares the binding for the chat screen layout. It holds final references to six of the
 * layout's views and two bindable variables, viewModel and presenter. Inflate overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which pass the layout id from ResourceIds to ViewDataBinding.inflateInternal; bind
 * follows the same path through ViewDataBinding.bind. The setters are abstract, so a concrete
 * subclass decides whether a change marks the binding dirty. The getters return the stored fields
 * and give null until something is set.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.ChatFragment;
import app.chat.group.ChatViewModel;

import com.brirotra.core.view.EditTextEx;
import com.brirotra.core.view.RecyclerViewEx;

import app.im.ResourceIds;

public abstract class ChatFragBinding extends ViewDataBinding {
  /**
   * Each view is handed in by the subclass constructor and never reassigned, so callers can keep
   * these references for the life of the binding.
   */
  @NonNull public final FrameLayout root;
  @NonNull public final EditTextEx inputField;
  @NonNull public final ImageView emojiButton;
  @NonNull public final RecyclerViewEx messageList;
  @NonNull public final LinearLayout bottomBar;
  @NonNull public final FrameLayout moreContainer;

  /**
   * viewModel is typed ChatFragment and presenter is typed ChatViewModel. The generated subclass
   * implements their setters.
   */
  @Bindable
  public ChatFragment viewModel;
  @Bindable
  public ChatViewModel presenter;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it as the number of
   * observable variables this binding may watch.
   */
  public ChatFragBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout root, EditTextEx inputField, ImageView emojiButton, RecyclerViewEx messageList, LinearLayout bottomBar, FrameLayout moreContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.inputField = inputField;
    this.emojiButton = emojiButton;
    this.messageList = messageList;
    this.bottomBar = bottomBar;
    this.moreContainer = moreContainer;
  }

  @NonNull
  public static ChatFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable ChatFragment viewModel);
  @Nullable
  public ChatFragment getViewModel() {
    return viewModel;
  }

  @Nullable
  public ChatViewModel getPresenter() {
    return presenter;
  }

  public abstract void setPresenter(@Nullable ChatViewModel presenter);

  @Deprecated
  @NonNull
  public static ChatFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragBinding>inflateInternal(inflater, ResourceIds.LayoutIds.chats_frag_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ChatFragBinding>inflateInternal(inflater, ResourceIds.LayoutIds.chats_frag_chat, null, false, component);
  }

  public static ChatFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from chats_frag_chat.
    return (ChatFragBinding)bind(component, view, ResourceIds.LayoutIds.chats_frag_chat);
  }
}
