/*
 * Declares the view holder for the unsupported-message chat row. It holds the image view and three
 * bindable inputs, and gives static factories that inflate or wrap the
 * chats_layout_item_chat_list_no_support layout. Subclasses implement the three setters; the
 * getters return whatever those setters last stored in the public fields.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.im.ResourceIds;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.brirotra.chat.model.ChatModel;
import com.brirotra.core.view.ImageViewEx;

public abstract class ChatItemNoSupportBinding extends ViewDataBinding {

    @NonNull
    public final ImageViewEx image;

    /**
     * Filled by the subclass setters and read back by the getters, unchanged.
     */
    @Bindable
    public Integer position;
    @Bindable
    public ChatAdapter adapter;
    @Bindable
    public ChatModel model;
    /**
     * The subclass finds the image view and passes it in; _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    public ChatItemNoSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageViewEx image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setModel(@Nullable ChatModel model);

    @Nullable
    public ChatModel getModel() {
        return model;
    }

    public abstract void setAdapter(@Nullable ChatAdapter adapter);

    @Nullable
    public ChatAdapter getAdapter() {
        return adapter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return position;
    }


    /**
     * Uses the default binding component. Every inflate overload ends in inflateInternal with the
     * same layout id.
     */
    @NonNull
    public static ChatItemNoSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatItemNoSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ChatItemNoSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot keep their LayoutInflater meaning: root supplies layout params,
        // and the flag says whether the new view is added to it.
        return (ChatItemNoSupportBinding) ViewDataBinding.<ChatItemNoSupportBinding>inflateInternal(inflater, ResourceIds.LayoutIds.chats_layout_item_chat_list_no_support, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ChatItemNoSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the inflated row carries no layout params from a container until it is
        // attached.
        return (ChatItemNoSupportBinding) ViewDataBinding.<ChatItemNoSupportBinding>inflateInternal(inflater, ResourceIds.LayoutIds.chats_layout_item_chat_list_no_support, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of creating a new one.
     */
    public static ChatItemNoSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemNoSupportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ChatItemNoSupportBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.chats_layout_item_chat_list_no_support);
    }
}
