/*
 * A View-taking function that forwards the model it was built with to the cart adapter's item
 * click listener. The listener is fetched from the adapter on every call, so one set or cleared
 * later is honoured without rebuilding this object, and when it is null the call does nothing. The
 * view is only null-checked, never read.
 */
package order.listener;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.order.PushGoodsDetailModel;
import com.tortetix.order.design.ui.adapter.CartAdapter;

import org.jetbrains.annotations.NotNull;

public final class CartDetailClickListener extends Lambda<Unit> implements Function1<View,Unit> {

    public final CartAdapter adapter;

    public final PushGoodsDetailModel model;

    public final void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Function1<? super PushGoodsDetailModel, Unit> listener = adapter.getItemClickListener();
        if (listener != null) {
            listener.invoke(model);
        }
    }

    @Override
    public Unit invoke(View view) {
        this.onClick((View)view);
        return Unit.INSTANCE;
    }

    public CartDetailClickListener(CartAdapter adapter, PushGoodsDetailModel model) {
        super(1);
        this.adapter = adapter;
        this.model = model;
    }
}
