/*
 * Backs an order list screen: each action asks OrderRepository for an RxJava Observable, binds it
 * to the lifecycle as a RequestBuilder, and attaches a success block built from this model or the
 * affected order. List results go to OrderListHandler with this model, return reasons are bound
 * straight into returnReasonData, and page keeps the paging position between list loads. Apart
 * from loadReturnReasons, which subscribes itself, actions return the builder to the caller.
 */
package app.order;

import io.reactivex.Observable;

import app.common.AppType;
import app.data2.BindKt;
import app.data2.RequestBuilder;
import app.download.OrderRepository;
import app.province.CommonViewModel;

import com.tortetix.api.model.order.OrderModel;
import com.tortetix.api.model.order.ReturnReasonModel;
import com.tortetix.lib.jewelrycat.model.Page;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import observable.BooleanLiveData;
import observable.ObservableField;
import observable.ObservableList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 订单列表
 */
public final class OrderViewModel extends CommonViewModel {
    public final OrderRepository repository = new OrderRepository();
    @NotNull
    public final ObservableList<OrderModel> orderData = new ObservableList<OrderModel>(null, 1, null);

    @NotNull
    public final BooleanLiveData toastData = new BooleanLiveData(null, 1, null);

    public final Page page = new Page();

    @NotNull
    public final ObservableField<OrderModel> orderDetailData = new ObservableField<OrderModel>(null, 1, null);

    @NotNull
    public final ObservableList<ReturnReasonModel> returnReasonData =new ObservableList<ReturnReasonModel>(null, 1, null);

    public final RequestBuilder<Object> cancelOrder(@NotNull final OrderModel orderModel, @Nullable String reaone) {
        // The order ID is passed as is, whereas delete and confirm replace a null ID with an empty
        // string.
        Observable cancelOrder = repository.cancelOrder(orderModel.getId(), reaone);
        Intrinsics.checkNotNullExpressionValue(cancelOrder, "repo.cancelOrder(item.id, cancelOrder)");
        // Mask 1 leaves the second bindLifecycle argument, passed as null, at its default.
        RequestBuilder<Object> b = BindKt.bindLifecycle(cancelOrder, null, 1, null);


        return b.addSuccessBlock(new CancelOrderModelAction(orderModel));

    }

    public final RequestBuilder<List<OrderModel>> loadOrders(int status, boolean init) {
        // refresh runs before getNum so the request carries the page number as updated by
        // refresh(init) for this load.
        page.refresh(init);
        // The third argument is 1 when AppType reports the second type and 0 otherwise.
        Observable orderList = repository.getOrderList(status, page.getNum(), AppType.INSTANCE.isSecondType() ? 1 : 0);
        Intrinsics.checkNotNullExpressionValue(orderList, "repo.getOrderList(status…pType.isShop()) 1 else 0)");
        RequestBuilder b = BindKt.bindLifecycle(orderList, null, 1, null);
        return b.addSuccessBlock(new OrderListHandler(this));
    }

    public final RequestBuilder<Object> deleteOrder(@NotNull final OrderModel orderModel) {
        Observable deleteOrder = repository.deleteOrder(orderModel.getId() != null ? orderModel.getId() : "");
        Intrinsics.checkNotNullExpressionValue(deleteOrder, "repo.deleteOrder(item.id ?: \"\")");
        RequestBuilder b = BindKt.bindLifecycle(deleteOrder, null, 1, null);


        return b.addSuccessBlock(new DeleteOrderModelAction(orderModel));

    }

    public final RequestBuilder<Object> confirmOrder(@NotNull final OrderModel orderModel) {
        Observable confirmOrder = repository.confirmOrder(orderModel.getId() != null ? orderModel.getId() : "");
        Intrinsics.checkNotNullExpressionValue(confirmOrder, "repo.confirmOrder(item.id ?: \"\")");
        RequestBuilder b = BindKt.bindLifecycle(confirmOrder, null, 1, null);


        return b.addSuccessBlock(new ConfirmGoodsModelAction(orderModel));

    }

    public final void loadReturnReasons() {
        Observable reason = repository.getReturnReason("2");
        Intrinsics.checkNotNullExpressionValue(reason, "repo.getReturnReason(\"2\")");
        // Results are bound into returnReasonData and the request is subscribed here, unlike the
        // other actions that return their builder.
        RequestBuilder.subscribe(BindKt.bindLifecycle(reason, returnReasonData), null, 1, null);
    }

    /**
     * Static access to the page for code holding a model instance.
     */
    public static final Page getPage(OrderViewModel viewModel) {
        return viewModel.page;
    }


    @NotNull
    public final ObservableList<ReturnReasonModel> getReturnReasonData() {
        return returnReasonData;
    }

    @NotNull
    public final ObservableList<OrderModel> getOrderData() {
        return orderData;
    }

    @NotNull
    public final BooleanLiveData getToastData() {
        return toastData;
    }


    public static RequestBuilder loadOrders(OrderViewModel reqCompnent, int status, boolean init, int mask, Object marker) {
        // Bit 0x2 marks init as omitted and defaults it to true; status has no default and is
        // passed through unchanged.
        if ((mask & 0x2) != 0) {
            init = true;
        }
        return reqCompnent.loadOrders(status, init);
    }

    @NotNull
    public final ObservableField<OrderModel> getOrderDetailData() {
        return orderDetailData;
    }
}
