/*
 * Binds one row of the chats_layout_item_chat_list_image layout. It holds the model, position and
 * adapter variables and four child views, and its static factories inflate or attach that layout
 * and cast the binding to this type. A subclass implements the setters and the pass that writes
 * values into the views.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatListImageBinding extends ViewDataBinding {
    /**
     * The subclass setters write these fields and the getters read them back; each stays null
     * until its setter runs.
     */
    @androidx.databinding.Bindable
    public com.brirotra.chat.model.ChatModel mModel;
    @androidx.databinding.Bindable
    public java.lang.Integer mPosition;
    @androidx.databinding.Bindable
    public com.brirotra.chat.design.ui.adapter.ChatAdapter mAdapter;

    /**
     * The four views arrive already cast, in the order the subclass reads them from its mapping
     * array.
     */
    public ChatListImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirotra.core.view.ImageViewEx picture, com.brirotra.core.view.ImageViewEx playButton, android.widget.ImageView playIcon, android.widget.TextView timeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picture = picture;
        this.playButton = playButton;
        this.playIcon = playIcon;
        this.timeText = timeText;
    }

    //decls
    public abstract void setModel(@Nullable com.brirotra.chat.model.ChatModel Model);
    public abstract void setPosition(@Nullable Integer Position);
    public abstract void setAdapter(@Nullable com.brirotra.chat.design.ui.adapter.ChatAdapter Adapter);
    //getters
    @Nullable
    public com.brirotra.chat.model.ChatModel getModel() {
        return mModel;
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
    public final com.brirotra.core.view.ImageViewEx picture;
    @NonNull
    public final com.brirotra.core.view.ImageViewEx playButton;
    @NonNull
    public final android.widget.ImageView playIcon;
    @NonNull
    public final android.widget.TextView timeText;


    @NonNull
    public static ChatListImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with the default binding component and no parent, so the root is created
        // detached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatListImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passing a null parent and false means the view is inflated but not attached anywhere.
        return (ChatListImageBinding) ViewDataBinding.inflateInternal(layoutInflater, app.im.ResourceIds.LayoutIds.chats_layout_item_chat_list_image, null, false, component);
    }
    @NonNull
    public static ChatListImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When a parent is supplied, attachToRoot decides whether the row is added to it straight
        // away.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatListImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChatListImageBinding) ViewDataBinding.inflateInternal(layoutInflater, app.im.ResourceIds.LayoutIds.chats_layout_item_chat_list_image, root, attachToRoot, bindingComponent);
    }

    public static ChatListImageBinding bind(@NonNull View view) {
        // Reuses a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatListImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (ChatListImageBinding) ViewDataBinding.bind(component, view, app.im.ResourceIds.LayoutIds.chats_layout_item_chat_list_image);
    }

}
