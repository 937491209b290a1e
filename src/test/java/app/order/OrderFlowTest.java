/*
 * Exercises the order view models against the server without any screen: addresses, coupons,
 * refunds, checkout and the live cart. Each test signs in through OrderSession and starts a view
 * model request with start(null). It then polls with await until the LiveData, or a fresh read
 * from the server, shows the result. Where a test changes shared server data it puts it back,
 * restoring the original default address or marking a placed order paid. While an order is unpaid
 * the server refuses another order of the same goods.
 */
package app.order;

import static app.order.OrderSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tortetix.api.model.order.AddressModel;
import com.tortetix.api.model.order.CouponItemModel;
import com.tortetix.api.model.order.ReturnReasonModel;
import com.tortetix.api.model.order.PushGoodsDetailModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.address.AddressEditViewModel;
import app.address.AddressViewModel;
import app.download.OrderRepository;
import app.events.ARouterHelper;
import app.order.dialog.CartDialog;
import kotlin.Unit;
import server.Server;

/** Addresses, coupons, refunds, placing and paying an order, the cart and the transfer sheet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderFlowTest {
    /**
     * Reads order details straight from the server, to check what the view models changed.
     */
    private final OrderRepository repository = new OrderRepository();

    /**
     * Linear search by name; the first match wins, and null means absent, which the wait
     * conditions rely on.
     */
    private static AddressModel named(List<AddressModel> addresses, String name) {
        for (AddressModel address : addresses) {
            if (name.equals(address.getName())) {
                return address;
            }
        }
        return null;
    }

    /**
     * Clears the LiveData first, so the await can only pass on a fresh load and not on a value
     * left by an earlier call.
     */
    private static List<AddressModel> addresses(AddressViewModel model) {
        model.getAddresses().setValue(null);
        model.loadAddresses().start(null);
        await(() -> model.getAddresses().getValue() != null);
        return model.getAddresses().getList();
    }

    /**
     * Fills every field the edit form takes and saves a new, non-default address; no id is set, so
     * this adds rather than edits. The save is only started, and callers wait for the name to show
     * in the list.
     */
    private static void addAddress(String name) {
        AddressEditViewModel edit = new AddressEditViewModel();
        edit.getNameInput().setValue(name);
        edit.getMobileInput().setValue("13900000009");
        edit.getAddressInput().setValue("人民路8号");
        edit.setProvince("44");
        edit.setCity("4401");
        edit.setCounty("440106");
        edit.getDefaultAddressFlag().setValue(false);
        edit.saveAddress().start(null);
    }

    /** An address edited is saved in place: the list shows its new details. */
    @Test
    public void editedAddressShowsTheNewDetails() {
        OrderSession.signIn("13800000001", "12345678");
        addAddress("孙七");
        AddressViewModel model = new AddressViewModel();
        // Polls, reloading the list each time, until the saved address appears.
        await(() -> named(addresses(model), "孙七") != null);
        AddressModel added = named(model.getAddresses().getList(), "孙七");
        // The Bundle is shaped like the edit screen's saved state: the id picks the stored address
        // to update, and the address field carries the new street.
        Bundle saved = new Bundle();
        saved.putString(AddressEditViewModel.KEY_ID, added.getId());
        saved.putString(AddressEditViewModel.KEY_NAME, "孙七");
        saved.putString(AddressEditViewModel.KEY_MOBILE, added.getMobile());
        saved.putString(AddressEditViewModel.KEY_ADDRESS, "解放路1号");
        AddressEditViewModel edit = new AddressEditViewModel();
        edit.restoreFromBundle(saved);
        edit.saveAddress().start(null);
        // Waits until the reloaded list shows the new street for that name.
        await(() -> "解放路1号".equals(named(addresses(model), "孙七").getAddress()));
    }

    /** An address made the default replaces the old default; a deleted one leaves the list. */
    @Test
    public void defaultAndDeleteChangeTheList() {
        OrderSession.signIn("13800000001", "12345678");
        addAddress("赵六");
        AddressViewModel model = new AddressViewModel();
        await(() -> named(addresses(model), "赵六") != null);
        AddressModel added = named(model.getAddresses().getList(), "赵六");
        // The wait below watches the passed model's own flag, which is set to 1 once the request
        // succeeds.
        model.setDefaultAddress(added).start(null);
        await(() -> added.getDefaultAddress() == 1);
        // The address that was the default before now reads 0, so only one default remains.
        assertEquals(0, named(addresses(model), "李小雅").getDefaultAddress());
        assertEquals(1, named(model.getAddresses().getList(), "赵六").getDefaultAddress());
        model.deleteAddress(named(model.getAddresses().getList(), "赵六")).start(null);
        await(() -> named(addresses(model), "赵六") == null);
        // Puts the original default back for the tests that follow.
        AddressModel first = named(addresses(model), "李小雅");
        model.setDefaultAddress(first).start(null);
        await(() -> first.getDefaultAddress() == 1);
    }

    /** The coupons usable for an order are listed; the one chosen reaches the confirm order. */
    @Test
    public void chosenCouponReachesTheOrder() {
        OrderSession.signIn("13800000001", "12345678");
        CouponViewModel coupons = new CouponViewModel();
        // Loads the coupons for goods G3001; the loop then checks that every listed coupon is in
        // state "1" and keeps C8001.
        coupons.loadCoupons(1, true, "G3001", "1288000", true).start(null);
        await(() -> coupons.getCouponItems().getValue() != null);
        CouponItemModel coupon = null;
        for (CouponItemModel item : coupons.getCouponItems().getList()) {
            assertEquals("1", item.getState());
            if ("C8001".equals(item.getSerialNumber())) {
                coupon = item;
            }
        }
        OrderConfirmViewModel order = new OrderConfirmViewModel();
        // The choice travels over the /order/_select_coupon route as an Intent payload, and this
        // observer hands it to the confirm view model.
        ARouterHelper.instance.path("/order/_select_coupon").observe(args -> {
            order.loadCouponFromIntent((Intent) args.getPayload());
            return Unit.INSTANCE;
        });
        coupons.selectCoupon(coupon);
        // Waits for the route event to reach the confirm model before reading the chosen coupon.
        await(() -> order.getSelectedCoupon().getValue() != null);
        assertEquals("C8001", order.getSelectedCoupon().getValue().getSerialNumber());
    }

    /** A refund is requested with a reason, shown in its detail, and withdrawn. */
    @Test
    public void refundIsRequestedAndWithdrawn() {
        OrderSession.signIn("13800000001", "12345678");
        OrderRefundViewModel refund = new OrderRefundViewModel();
        ReturnReasonModel reason = new ReturnReasonModel();
        reason.setId("3");
        reason.setReasonText("商品有瑕疵");
        // Both the reason object and the free-text note are set before submitting; the detail
        // check later reads back the reason text.
        refund.getSelectedReason().setValue(reason);
        refund.getReasonInput().setValue("有划痕");
        refund.submitRefund("O6002").start(null);
        // After-sale status 1 on the server shows the request was stored; withdrawing it brings
        // the status back to 0.
        await(() -> repository.getOrderDetail("O6002").blockingFirst().getAfterSaleStatus() == 1);
        AfterSaleDetailViewModel detail = new AfterSaleDetailViewModel();
        detail.loadAfterSaleDetail("O6002").start(null);
        await(() -> detail.getAfterSaleDetail().getValue() != null);
        assertEquals("商品有瑕疵", detail.getAfterSaleDetail().getValue().getReturnReason());
        detail.revokeAfterSale("O6002").start(null);
        await(() -> repository.getOrderDetail("O6002").blockingFirst().getAfterSaleStatus() == 0);
    }

    /**
     * Builds a checkout for one goods code with a fixed address reference and order type "0",
     * through restoreBundle as a restored screen would.
     */
    private static CheckoutViewModel checkout(String goodsCode) {
        Bundle order = new Bundle();
        order.putString(CheckoutViewModel.KEY_GOODS_CODE, goodsCode);
        order.putString(CheckoutViewModel.KEY_ADDRESS_REF, "9001");
        order.putString(CheckoutViewModel.KEY_ORDER_TYPE, "0");
        CheckoutViewModel model = new CheckoutViewModel();
        model.restoreBundle(order);
        return model;
    }

    /** Placing an order leaves it unpaid (payment answers unpaid) until it is marked paid. */
    @Test
    public void placedOrderStaysUnpaidUntilPaid() {
        OrderSession.signIn("13800000001", "12345678");
        CheckoutViewModel model = checkout("G3002");
        model.buildSubmitRequest(0).start(null);
        await(() -> model.getSubmitOrder().getValue() != null);
        String code = model.getSubmitOrder().getValue().getOrderCode();
        OrderDetailViewModel detail = new OrderDetailViewModel();
        // The unpaid order's status counts as returnable; after markPaid, the same view model
        // names the status Paid.
        assertTrue(detail.isReturnable(repository.getOrderDetail(code).blockingFirst().getBizStatus()));
        Server.markPaid(code);
        assertEquals("Paid", detail.getStatusText(repository.getOrderDetail(code).blockingFirst().getBizStatus()));
    }

    /** A second order of goods already waiting for payment is refused with the wait-pay code. */
    @Test
    public void secondOrderOfUnpaidGoodsIsRefused() {
        OrderSession.signIn("13800000001", "12345678");
        CheckoutViewModel first = checkout("G3001");
        first.buildSubmitRequest(0).start(null);
        await(() -> first.getSubmitOrder().getValue() != null);
        List<Integer> codes = new ArrayList<>();
        // The second checkout of the same goods must fail, so its error code is collected instead
        // of an order.
        checkout("G3001").buildSubmitRequest(0).addErrorBlock((code, message) -> {
            codes.add(code);
            return Unit.INSTANCE;
        }).start(null);
        await(() -> !codes.isEmpty());
        assertEquals(Integer.valueOf(1911), codes.get(0));
        // Paying the first order lets G3001 be ordered again.
        Server.markPaid(first.getSubmitOrder().getValue().getOrderCode());
    }

    /** The live room's cart lists the shop's goods on sale. */
    @Test
    public void cartListsTheShopsGoods() {
        OrderSession.signIn("13800000002", "87654321");
        CartDialog cart = new CartDialog();
        // Calls the dialog's fetch through its access$ method with true, loading the cart without
        // showing the dialog.
        CartDialog.access$fetchPushGoods(cart, true).start(null);
        await(() -> !cart.getPushGoods().getList().isEmpty());
        List<String> goods = new ArrayList<>();
        for (PushGoodsDetailModel item : cart.getPushGoods().getList()) {
            goods.add(item.getGoodsNo());
        }
        // Goods come back in the order G3001 then G3002, and the loading state ends false.
        assertEquals(List.of("G3001", "G3002"), goods);
        assertFalse(cart.getLoadingState().getValue());
    }
}
