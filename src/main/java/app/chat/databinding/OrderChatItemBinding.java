/*
 * Declares the view holder for the order chat row: nine views, including prices, a thumbnail,
 * tags, name, count and status, plus the three bindable inputs position, adapter and model. Static
 * factories inflate or wrap the chats_layout_item_chat_list_order layout, and subclasses implement
 * the setters that fill the bindable fields. The getters return those fields as last stored.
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

public abstract class OrderChatItemBinding extends ViewDataBinding {

    /**
     * Each view is passed in once by the subclass constructor and cannot be reassigned afterwards.
     */
    @NonNull
    public final PriceView price;
    @NonNull
    public final ImageViewEx thumbnail;
    @NonNull
    public final GoodsTagView goodsTag;
    @NonNull
    public final ImageViewEx icon;
    /**
     * A TagFlowLayout that lays its tag views out in wrapping rows.
     */
    @NonNull
    public final TagFlowLayout tagLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;
    /**
     * A second price view, separate from price.
     */
    @NonNull
    public final PriceView originalPrice;
    @NonNull
    public final TextView statusText;

    /**
     * Written by the subclass setters; the getters below read these fields back unchanged.
     */
    @Bindable
    public Integer position;
    @Bindable
    public ChatAdapter adapter;
    @Bindable
    public ChatModel model;
    /**
     * The subclass locates all nine views and passes them in this order. _localFieldCount is the
     * number of observable slots it reserves.
     */
    public OrderChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PriceView price, ImageViewEx thumbnail, GoodsTagView goodsTag, ImageViewEx icon
        , TagFlowLayout tagLayout, TextView nameText, TextView countText, PriceView originalPrice
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.thumbnail = thumbnail;
        this.goodsTag = goodsTag;
        this.icon = icon;
        this.tagLayout = tagLayout;
        this.nameText = nameText;
        this.countText = countText;
        this.originalPrice = originalPrice;
        this.statusText = statusText;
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
     * Uses the default binding component; every inflate overload ends in inflateInternal with the
     * order layout id.
     */
    @NonNull
    public static OrderChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderChatItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater: root supplies layout params, and the flag
        // decides whether the row is added to it.
        return (OrderChatItemBinding) ViewDataBinding.<OrderChatItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.chats_layout_item_chat_list_order, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static OrderChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row is not attached anywhere and takes no layout
        // params from a container.
        return (OrderChatItemBinding) ViewDataBinding.<OrderChatItemBinding>inflateInternal(inflater, ResourceIds.LayoutIds.chats_layout_item_chat_list_order, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static OrderChatItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderChatItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderChatItemBinding)bind(bindingComponent, view, ResourceIds.LayoutIds.chats_layout_item_chat_list_order);
    }
}
