/*
 * A shared, stateless View-taking function that navigates to the route
 * /order/_confirm_pay_time_expire through the ARouterHelper instance, but only when the clicked
 * view's tag is a PushGoodsDetailModel. The model only gates the call and is not passed along, so
 * every tagged row leads to the same route; a missing tag or a tag of any other type does nothing.
 */
package order.listener;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.events.ARouterHelper;
import app.events.CircleEvent;

import com.tortetix.api.model.order.PushGoodsDetailModel;

import org.jetbrains.annotations.NotNull;

public final class PayExpiredClickListener extends Lambda<Unit> implements Function1<View,Unit> {

    /**
     * No fields are held, so this single instance can be reused for every view.
     */
    public static final PayExpiredClickListener INSTANCE = new PayExpiredClickListener();

    public final void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        PushGoodsDetailModel model = view.getTag() instanceof PushGoodsDetailModel ? (PushGoodsDetailModel) view.getTag() : (PushGoodsDetailModel)null;
        if (model != null) {
            CircleEvent.navigate(ARouterHelper.Companion.getInstance(), "/order/_confirm_pay_time_expire", null, 2, null);
        }
    }

    @Override
    public Unit invoke(View view) {
        this.onClick((View)view);
        return Unit.INSTANCE;
    }

    public PayExpiredClickListener() {
        super(1);
    }
}
