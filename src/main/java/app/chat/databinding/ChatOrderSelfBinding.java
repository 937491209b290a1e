/*
 * Abstract data-binding class for one chat order row layout. It holds the eight views it is given
 * at construction and keeps three bindable values: a chat model, the chat adapter and the row
 * position. Static factories inflate the row layout or bind a view already inflated from it. The
 * setters are abstract, so a subclass stores each value, marks it changed and schedules a rebind;
 * the getters only read the stored fields.
 */
package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.im.ResourceIds;

import com.tortetix.lib.jewelrycat.ui.view.GoodsTagView;
import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.brirotra.chat.model.ChatModel;
import com.brirotra.core.view.ImageViewEx;
import com.brirotra.core.view.price.PriceView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ChatOrderSelfBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so callers read the views directly
     * right after inflate or bind.
     */
    @NonNull
    public final ImageViewEx avatarView;

    @NonNull
    public final GoodsTagView goodsTagView;

    @NonNull
    public final ImageViewEx ivCover;

    @NonNull
    public final TagFlowLayout tagFlowLayout;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final PriceView priceView;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final PriceView priceViewSecondary;

    /**
     * Read back through getModel(); only a subclass's setModel writes it, so assigning the field
     * directly would skip the rebind.
     */
    @Bindable
    public ChatModel model2;

    @Bindable
    public ChatAdapter adapter2;

    @Bindable
    public Integer position2;

    /**
     * componentUnused and localFieldCount go straight to ViewDataBinding, where localFieldCount
     * sets how many observable slots are reserved for change tracking; the view arguments are
     * stored in the order they are passed.
     */
    public ChatOrderSelfBinding(Object componentUnused, View root, int localFieldCount,
                                   ImageViewEx avatarView,
                                   GoodsTagView goodsTagView,
                                   ImageViewEx ivCover,
                                   TagFlowLayout tagFlowLayout,
                                   TextView tvTitle,
                                   PriceView priceView,
                                   TextView tvPrice,
                                   PriceView priceViewSecondary) {
        super(componentUnused, root, localFieldCount);
        this.avatarView = avatarView;
        this.goodsTagView = goodsTagView;
        this.ivCover = ivCover;
        this.tagFlowLayout = tagFlowLayout;
        this.tvTitle = tvTitle;
        this.priceView = priceView;
        this.tvPrice = tvPrice;
        this.priceViewSecondary = priceViewSecondary;
    }

    @Nullable
    public ChatModel getModel() {
        return model2;
    }

    /**
     * Left abstract so the concrete binding decides which change bits a new model sets and whether
     * the model is observed.
     */
    public abstract void setModel(@Nullable ChatModel chatModel);

    @Nullable
    public ChatAdapter getAdapter() {
        return adapter2;
    }

    public abstract void setAdapter(@Nullable ChatAdapter chatAdapter);

    @Nullable
    public Integer getPosition() {
        return position2;
    }

    /**
     * The position is boxed and may be null, so code reading it has to unbox it with a default.
     */
    public abstract void setPosition(@Nullable Integer integer);

    /**
     * Uses the default component set through DataBindingUtil, so binding adapters supplied by that
     * component apply to this row.
     */
    @NonNull
    public static ChatOrderSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatOrderSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatOrderSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // inflateInternal returns the binding that data binding has mapped to this layout id,
        // typed as ViewDataBinding, hence the cast; it fails if that layout maps to another
        // binding class.
        return (ChatOrderSelfBinding) ViewDataBinding.inflateInternal(
                inflater,
                ResourceIds.LayoutIds.chats_layout_item_chat_list_order_self,
                root,
                attachToRoot,
                dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static ChatOrderSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // A null parent with attachToRoot false leaves the row detached, and its root layout_*
        // attributes have no parent to resolve against; the caller adds the root view to a
        // container itself.
        return (ChatOrderSelfBinding) ViewDataBinding.<ChatOrderSelfBinding>inflateInternal(
                inflater,
                ResourceIds.LayoutIds.chats_layout_item_chat_list_order_self,
                null,
                false,
                dataBindingComponent);
    }

    /**
     * Binds a view that was inflated from the same layout without a binding, checked against the
     * chats_layout_item_chat_list_order_self id.
     */
    public static ChatOrderSelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatOrderSelfBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ChatOrderSelfBinding) ViewDataBinding.bind(
                dataBindingComponent,
                view,
                ResourceIds.LayoutIds.chats_layout_item_chat_list_order_self);
    }
}
