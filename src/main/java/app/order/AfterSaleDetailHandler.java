/*
 * Success callback for an after-sale detail request: it casts the result to the detail model and
 * passes its business status to the view model through the static updateBizStatus.
 */
package app.order;

import com.tortetix.api.model.order.OrderAfterSaleDetailModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AfterSaleDetailHandler extends Lambda<Unit> implements Function1<Object,Unit> {
    public final AfterSaleDetailViewModel viewModel;

    public AfterSaleDetailHandler(AfterSaleDetailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object detail) {
        // Any other result type fails here with ClassCastException.
        this.invoke((OrderAfterSaleDetailModel) detail);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull OrderAfterSaleDetailModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AfterSaleDetailViewModel.updateBizStatus(viewModel, it.getBizStatus());
    }
}
