/*
 * Click action that asks the union-pay view model to send an SMS for the transfer fragment's order
 * code. The fragment then subscribes to the returned request.
 */
package confirmorder;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.data2.RequestBuilder;
import app.order.UnionPayViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShowLogisticsClickListener extends Lambda implements Function1 {

    public ShowLogisticsClickListener(TransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void onClick(@NotNull View it) {
        UnionPayViewModel viewModel = this.fragment.getViewModel();
        RequestBuilder request = viewModel.sendUnionPaySms(TransferFragment.readOrderCoder(this.fragment));
        request.subscribe(this.fragment);
    }

    @Override
    public Object invoke(Object p1) {
        onClick((View) p1);
        return Unit.INSTANCE;
    }

    public final TransferFragment fragment;

}
