/*
 * Binds one row of the chats_layout_item_chat_list_file_self layout. It holds three bindable
 * inputs (a chat model, a list position and an adapter) plus the avatar view, and its static
 * factories inflate or attach that layout and cast the binding to this type. Subclasses supply the
 * setters and the rebinding logic. Callers set the variables, and the binding framework later
 * writes them into the views.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatListFileSelfBinding extends ViewDataBinding {
    /**
     * The getters below read these fields and subclass setters write them before marking the
     * binding dirty, so a getter returns null until its setter has run.
     */
    @androidx.databinding.Bindable
    public com.brirotra.chat.model.ChatModel mChatModel;
    @androidx.databinding.Bindable
    public java.lang.Integer mPosition;
    @androidx.databinding.Bindable
    public com.brirotra.chat.design.ui.adapter.ChatAdapter mAdapter;

    /**
     * The avatar view arrives already cast from the subclass's view mapping. The observed local
     * field count is passed through unchanged.
     */
    public ChatListFileSelfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirotra.core.view.ImageViewEx avatarView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }

    //decls
    public abstract void setChatModel(@Nullable com.brirotra.chat.model.ChatModel ChatModel);
    public abstract void setPosition(@Nullable Integer Position);
    public abstract void setAdapter(@Nullable com.brirotra.chat.design.ui.adapter.ChatAdapter Adapter);
    //getters
    @Nullable
    public com.brirotra.chat.model.ChatModel getChatModel() {
        return mChatModel;
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    @Nullable
    public com.brirotra.chat.design.ui.adapter.ChatAdapter getAdapter() {
        return mAdapter;
    }
    //children
    @NonNull
    public final com.brirotra.core.view.ImageViewEx avatarView;


    @NonNull
    public static ChatListFileSelfBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default binding component with no parent view, so the root is inflated
        // detached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatListFileSelfBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding. The cast relies on
        // that layout id resolving to this binding type.
        return (ChatListFileSelfBinding) ViewDataBinding.inflateInternal(layoutInflater, app.im.ResourceIds.LayoutIds.chats_layout_item_chat_list_file_self, null, false, component);
    }
    @NonNull
    public static ChatListFileSelfBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatListFileSelfBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChatListFileSelfBinding) ViewDataBinding.inflateInternal(layoutInflater, app.im.ResourceIds.LayoutIds.chats_layout_item_chat_list_file_self, root, attachToRoot, bindingComponent);
    }

    public static ChatListFileSelfBinding bind(@NonNull View view) {
        // Attaches a binding to a view that already holds this layout instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatListFileSelfBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatListFileSelfBinding) ViewDataBinding.bind(component, view, app.im.ResourceIds.LayoutIds.chats_layout_item_chat_list_file_self);
    }

}
