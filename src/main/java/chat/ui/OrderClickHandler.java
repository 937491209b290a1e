package chat.ui;

import Gh.da_2;

import android.view.View;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.brirotra.chat.model.ChatOrderModel;

import org.jetbrains.annotations.NotNull;

/**
 * Click callback that passes its order model to the adapter's order-click listener.
 */
public final class OrderClickHandler extends J_2 implements l_2 {
    public final ChatAdapter adapter;
    public final ChatOrderModel order;

    public OrderClickHandler(ChatAdapter adapter, ChatOrderModel model) {
        super(1);
        this.adapter = adapter;
        this.order = model;
    }

    @Override
    public Object invoke(Object v) {
        onViewClicked((View) v);
        return da_2.a;
    }

    public final void onViewClicked(@NotNull View it) {
        I_2.f(it, "it");
        // The listener is looked up on each click, so a later replacement applies; with none set
        // the click is ignored.
        l_2<ChatOrderModel, da_2> callback = adapter.getOnOrderClick();
        if (callback != null) {
            da_2 result = callback.invoke(order);
        }
    }
}
