/*
 * Abstract data-binding base for a row that shows a file sent by the user. It holds the row's
 * avatar view and the three @Bindable variables that the layout reads: model, position and
 * adapter. A concrete subclass implements the three setters.
 */
package app.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.brirotra.chat.model.ChatModel;
import com.brirotra.core.view.ImageViewEx;

/** Base of the file row sent by the user (layout chats_layout_item_chat_list_file_self): avatar and the row's variables. */
public abstract class ChatListFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageViewEx avatar;
    @Bindable
    public ChatModel mModel;
    /**
     * Boxed Integer, so the row can be bound with no position; setPosition accepts null.
     */
    @Bindable
    public Integer mPosition;
    @Bindable
    public ChatAdapter mAdapter;

    /**
     * Passes bindingComponent, root and localFieldCount unchanged to ViewDataBinding; avatar is
     * final, so the row keeps the same ImageViewEx for the binding's whole life.
     */
    protected ChatListFileBinding(Object bindingComponent, View root, int localFieldCount, ImageViewEx avatar) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
    }

    public abstract void setModel(@Nullable ChatModel model);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setAdapter(@Nullable ChatAdapter adapter);
}
