/*
 * Gives typed access to the chat_activity_chat layout by holding its chatContainer view and a
 * bindable ChatActivity variable. Static factories either inflate the layout or bind a view that
 * was already inflated. Each overload without a component argument forwards to its
 * component-taking counterpart with DataBindingUtil's default component. As a result, every
 * creation path ends in inflateInternal or bind, keyed by the same layout id. The subclass
 * supplies setActivity and so decides whether assigning the variable schedules any view update.
 */
package app.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import chat.generated.R;

import com.tortetix.chat.design.ui.activity.ChatActivity;

public abstract class ChatActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chatContainer;

  /**
   * Holds whatever setActivity last stored, and is null until then.
   */
  @Bindable
  public ChatActivity activity;

  public ChatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chatContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatContainer = chatContainer;
  }

  public abstract void setActivity(@Nullable ChatActivity activity);

  @Nullable
  public ChatActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here lets callers skip the deprecated overload while still
    // reaching the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, R.layout.chat_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned binding's root
    // view to a container.
    return ViewDataBinding.<ChatActivityBinding>inflateInternal(inflater, R.layout.chat_activity_chat, null, false, component);
  }

  public static ChatActivityBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatActivityBinding bindTo(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from chat_activity_chat.
    return (ChatActivityBinding)bind(component, view, R.layout.chat_activity_chat);
  }
}
