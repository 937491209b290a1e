/*
 * Handles a successful order transfer: it first marks the view model's union pay data as true,
 * then builds a message from a localized format string and the result's text and shows it as a
 * toast.
 */
package app.order;

import android.graphics.drawable.Drawable;

import app.toast.ToastHelper;
import app.util2.ResourceHelper;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import order.AppResourceIds;

public final class OrderTransferSuccessAction extends Lambda implements Function1 {
    public final UnionPayViewModel viewModel;

    public OrderTransferSuccessAction(UnionPayViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object result) {
        this.showTransferSuccess(result);
        return Unit.INSTANCE;
    }

    public final void showTransferSuccess(Object it) {
        viewModel.getUnionPayData().setValue(true);
        StringCompanionObject companion = StringCompanionObject.INSTANCE;
        String format = ResourceHelper.INSTANCE.getString2(AppResourceIds.StringIds.order_transfer_send_success);
        // The result's toString is the only format argument, so a null result throws here before
        // any toast.
        Object[] args = new Object[]{it.toString()};
        String message = String.format(format, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
        // Mask 6 keeps the drawable and int arguments at their defaults.
        ToastHelper.show(ToastHelper.toast, message, (Drawable) null, 0, 6, (Object) null);
    }
}
