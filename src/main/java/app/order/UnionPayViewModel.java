/*
 * Requests an SMS for a union-pay order through the order repository, binds the request to a
 * lifecycle, and attaches an OrderTransferSuccessAction as its success block. unionPayData is a
 * Boolean holder exposed to the screen.
 */
package app.order;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.OrderRepository;
import app.province.CommonViewModel;

import kotlin.jvm.functions.Function1;

import observable.BooleanLiveData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UnionPayViewModel extends CommonViewModel {
    public final OrderRepository orderProvider = new OrderRepository();
    @NotNull
    public final BooleanLiveData unionPayData = new BooleanLiveData(null);

    @NotNull
    public final RequestBuilder<Object> sendUnionPaySms(@Nullable String orderCode) {
        Observable<Object> upstream = this.orderProvider.sendUnionPayForSms(orderCode);
        // Throws if the repository returns a null Observable.
        Intrinsics.checkNotNullExpressionValue(upstream, "orderProvider.sendUnionPayForSms(orderCode)");
        RequestBuilder requestBuilder = BindKt.bindLifecycle(upstream, null, 1, null);
        // The success action is given this view model.
        Function1 block =
                new OrderTransferSuccessAction
                        (this);
        return requestBuilder.addSuccessBlock(block);
    }


    @NotNull
    public final BooleanLiveData getUnionPayData() {
        return unionPayData;
    }
}
