package app.order;

import static app.order.OrderSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tortetix.api.model.order.OrderDetailModel;
import com.tortetix.api.model.order.OrderModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.download.OrderRepository;

/** The order list by state and its actions, through the view models against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderJobsTest {
    private final OrderRepository repository = new OrderRepository();

    @Before
    public void signIn() {
        OrderSession.signIn("13800000001", "12345678");
    }

    private List<OrderModel> orders(OrderViewModel model, int status) {
        model.getOrderData().setValue(null);
        model.loadOrders(status, true).start(null);
        await(() -> model.getOrderData().getValue() != null);
        return model.getOrderData().getValue();
    }

    private static OrderModel find(List<OrderModel> orders, String orderCode) {
        for (OrderModel order : orders) {
            if (orderCode.equals(order.getOrderCode())) {
                return order;
            }
        }
        return null;
    }

    private int statusOf(String orderCode) {
        OrderDetailModel detail = repository.getOrderDetail(orderCode).blockingFirst();
        return detail.getBizStatus();
    }

    /** A state's tab lists only the orders in that state. */
    @Test
    public void listShowsTheOrdersOfOneState() {
        List<OrderModel> done = orders(new OrderViewModel(), 4);
        assertTrue(find(done, "O6004") != null);
        for (OrderModel order : done) {
            assertEquals(Integer.valueOf(4), order.getBizStatus());
        }
    }

    /** An order waiting for payment is cancelled with the reason picked. */
    @Test
    public void cancelWithAReasonClosesTheOrder() {
        String code = repository.submitOrder("G3002", null, "9001", "0", null, null, "0").blockingFirst().getOrderCode();
        OrderViewModel model = new OrderViewModel();
        model.cancelOrder(find(orders(model, 1), code), "不想要了").start(null);
        await(() -> statusOf(code) == 9);
        assertEquals("不想要了", repository.getOrderDetail(code).blockingFirst().getCancelReason());
    }

    /** A closed order is deleted and leaves the list. */
    @Test
    public void deleteRemovesAClosedOrder() {
        OrderViewModel model = new OrderViewModel();
        model.deleteOrder(find(orders(model, 9), "O6005")).start(null);
        await(() -> find(orders(model, 9), "O6005") == null);
    }

    /** Confirming receipt of a shipped order completes it. */
    @Test
    public void confirmReceiptCompletesAShippedOrder() {
        OrderViewModel model = new OrderViewModel();
        OrderModel shipped = find(orders(model, 3), "O6003");
        if (shipped != null) {
            model.confirmOrder(shipped).start(null);
        }
        await(() -> statusOf("O6003") == 4);
    }

    /** The detail shows the order's state, its delivery and what it still allows. */
    @Test
    public void detailShowsTheOrderAndItsActions() {
        OrderDetailViewModel model = new OrderDetailViewModel();
        model.loadOrderDetail("O6004").start(null);
        await(() -> model.getOrderDetail().getValue() != null);
        OrderDetailModel order = model.getOrderDetail().getValue();
        assertEquals("Completed", model.getStatusText(order.getBizStatus()));
        assertEquals("顺丰速运", order.getOrderDeliverInfo().getLogisticsName());
        assertTrue(model.isOrderClosed(order.getBizStatus()));
        assertTrue(model.isRefundable(order.getBizStatus()));
        assertFalse(model.isReturnable(order.getBizStatus()));
    }

    /** The parcel's carrier and tracking events of a completed order. */
    @Test
    public void logisticsShowsTheTrackingEvents() {
        LogisticsViewModel model = new LogisticsViewModel();
        model.fetchLogistics("O6004", null).start(null);
        await(() -> model.getLogisticsModel().getValue() != null);
        assertEquals("顺丰速运    SF100002", model.formatLogistics(model.getLogisticsModel().getValue()));
        assertEquals(2, model.getLogisticsData().getList().size());
    }

    /** No reason was picked: the refund is not sent (the form says so) and the order is untouched. */
    @Test
    public void refundWithoutAReasonIsNotSent() {
        OrderRefundViewModel model = new OrderRefundViewModel();
        model.getReasonInput().setValue("坏了");
        assertNull(model.submitRefund("O6003"));
        assertEquals(Integer.valueOf(-1), repository.getOrderDetail("O6003").blockingFirst().getAfterSaleStatus());
    }
}
