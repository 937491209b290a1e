/*
 * Success callback for OrderStatViewModel.loadSummary: it copies the summary's total volume money
 * into the view model's totalVolume, so that string updates each time a summary loads.
 */
package app.invoice;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.tortetix.api.model.order.OrderStatSummaryModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;

public final class OrderSummaryHandler extends Lambda implements Function1 {

    public final OrderStatViewModel owner;

    public OrderSummaryHandler(OrderStatViewModel owner) {
        super(1);
        this.owner = owner;
    }

    public final void onSuccess(@NotNull OrderStatSummaryModel it) {
        this.owner.getTotalVolume().setValue(it.getTotalVolumeMoney());
    }

    @Override
    public Object invoke(Object s) {
        onSuccess((OrderStatSummaryModel) s);
        return Unit.INSTANCE;
    }
}
