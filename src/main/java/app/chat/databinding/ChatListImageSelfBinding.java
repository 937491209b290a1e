/*
 * Binds one row of the chats_layout_item_chat_list_image_self layout. It holds the model, position
 * and adapter variables and the picture and thumbnail views, and its static factories inflate or
 * attach that layout and cast the binding to this type. A subclass supplies the setters and the
 * code that writes the variables into the views.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatListImageSelfBinding extends ViewDataBinding {
    /**
     * The getters below return these fields as they stand. Subclass setters assign them, and until
     * then they hold null.
     */
    @androidx.databinding.Bindable
    public com.brirotra.chat.model.ChatModel model;
    @androidx.databinding.Bindable
    public java.lang.Integer position;
    @androidx.databinding.Bindable
    public com.brirotra.chat.design.ui.adapter.ChatAdapter adapter;

    /**
     * Both views arrive already cast by the subclass from its view mapping.
     */
    public ChatListImageSelfBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirotra.core.view.ImageViewEx picture, com.brirotra.core.view.ImageViewEx thumbnail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picture = picture;
        this.thumbnail = thumbnail;
    }

    //decls
    public abstract void setModel(@Nullable com.brirotra.chat.model.ChatModel Model);
    public abstract void setPosition(@Nullable Integer Position);
    public abstract void setAdapter(@Nullable com.brirotra.chat.design.ui.adapter.ChatAdapter Adapter);
    //getters
    @Nullable
    public com.brirotra.chat.model.ChatModel getModel() {
        return model;
    }
    @Nullable
    public java.lang.Integer getPosition() {
        return position;
    }
    @Nullable
    public com.brirotra.chat.design.ui.adapter.ChatAdapter getAdapter() {
        return adapter;
    }
    //children
    @NonNull
    public final com.brirotra.core.view.ImageViewEx picture;
    @NonNull
    public final com.brirotra.core.view.ImageViewEx thumbnail;


    @NonNull
    public static ChatListImageSelfBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses the default binding component with no parent, so the returned root is not attached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatListImageSelfBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns its binding, which is cast here.
        return (ChatListImageSelfBinding) ViewDataBinding.inflateInternal(layoutInflater, app.im.ResourceIds.LayoutIds.chats_layout_item_chat_list_image_self, null, false, component);
    }
    @NonNull
    public static ChatListImageSelfBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root at once, and root may be
        // null.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatListImageSelfBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChatListImageSelfBinding) ViewDataBinding.inflateInternal(layoutInflater, app.im.ResourceIds.LayoutIds.chats_layout_item_chat_list_image_self, root, attachToRoot, bindingComponent);
    }

    public static ChatListImageSelfBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout rather than inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatListImageSelfBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatListImageSelfBinding) ViewDataBinding.bind(component, view, app.im.ResourceIds.LayoutIds.chats_layout_item_chat_list_image_self);
    }

}
