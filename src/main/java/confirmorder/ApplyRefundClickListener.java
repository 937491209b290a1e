/*
 * Click action that asks the transfer fragment to close. Unless the fragment's from-type is 3, it
 * then opens the order detail screen with the fragment's order code and from-type.
 */
package confirmorder;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.nav.OrderNav;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ApplyRefundClickListener extends Lambda implements Function1 {
    public ApplyRefundClickListener(TransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void onClick(@NotNull View it) {
        TransferFragment.requestClose(fragment);
        // From-type 3 only closes; any other value, e.g. 0, also opens the order detail.
        if (TransferFragment.readFromType(fragment) != 3) {
            OrderNav.INSTANCE.orderDetailActivity(TransferFragment.readOrderCoder(fragment), TransferFragment.readFromType(fragment));
        }
    }

    @Override
    public Object invoke(Object p1) {
        onClick((View) p1);
        return Unit.INSTANCE;
    }

    public final TransferFragment fragment;

}
