/*
 * One-argument function object bound to an adapter and an order model; invoking it with a clicked
 * View passes that order to the adapter's order-click callback and returns Unit.
 */
package chat.ui;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.brirotra.chat.design.ui.adapter.ChatAdapter;
import com.brirotra.chat.model.ChatOrderModel;

import org.jetbrains.annotations.NotNull;

public final class OrderClickHandler extends Lambda implements Function1 {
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
        return Unit.INSTANCE;
    }

    public final void onViewClicked(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The callback is fetched at click time, so one set on the adapter after this handler was
        // made is still used; if none is set, the click does nothing.
        Function1<ChatOrderModel, Unit> callback = adapter.getOnOrderClick();
        if (callback != null) {
            Unit result = callback.invoke(order);
        }
    }
}
