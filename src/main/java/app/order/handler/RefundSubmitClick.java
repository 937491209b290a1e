/*
 * Submits the refund for the activity's order code when clicked. submitRefund may return null, and
 * then nothing else happens. Otherwise RefundSuccessAction is attached as the success block and
 * setActivity is called on the builder.
 */
package app.order.handler;

import android.view.View;

import com.tortetix.order.design.ui.activity.RefundActivity;

import app.data2.RequestBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RefundSubmitClick extends Lambda implements Function1 {
    public final RefundActivity activity;

    public final void onClick(@NotNull View it) {
        RequestBuilder<Object> request = activity.getViewModel().submitRefund(RefundActivity.orderCodeOf(activity));
        // A null builder means no request was built, and the click then has no effect.
        if (request != null) {
            RequestBuilder<Object> withSuccess = request.addSuccessBlock(new RefundSuccessAction(this));
            // The result of addSuccessBlock is null-checked as well before setActivity is called.
            if (withSuccess != null) {
                withSuccess.setActivity(activity);
            }
        }
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public RefundSubmitClick(RefundActivity activity) {
        super(1);
        this.activity = activity;
    }
}
