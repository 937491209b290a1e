/*
 * Checks the rules behind the order screens without the server session: totals with reduction and
 * discount coupons, deposit orders, the address needed to submit, which order states allow which
 * actions, and the bound on a split payment. setUp puts the application context and a new
 * AppConfig into AppGlobals before each test. order builds a confirm-order view model with one
 * goods line; each test then sets a coupon or field and calls recalculate before reading the
 * LiveData results. Amounts are compared with BigDecimal so equal values in different string forms
 * still match.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tortetix.api.model.order.BuyDetailModel;
import com.tortetix.api.model.order.CouponItemModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;

import app.core.AppGlobals;
import component.AppConfig;
import order.OrderStatusHelper;

/** The rules the order screens rest on: totals, coupons, deposits, order states, the split payment check. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderRulesTest {

    @Before
    public void setUp() {
        // Runs before every test, so each test starts from the same globals whatever an earlier
        // test changed.
        AppGlobals.setAppContext(RuntimeEnvironment.getApplication());
        AppGlobals.setAppConfig(new AppConfig());
    }

    /**
     * Price and count are strings, the deposit is always 3000 and the address id is 9001; nothing
     * is recomputed until the caller calls recalculate.
     */
    private static OrderConfirmViewModel order(String price, String count) {
        OrderConfirmViewModel model = new OrderConfirmViewModel();
        BuyDetailModel goods = new BuyDetailModel();
        goods.setPrice(price);
        goods.setBuyNum(count);
        goods.setEarnest("3000");
        model.getBuyDetail().setValue(goods);
        model.getAddressId().setValue("9001");
        return model;
    }

    private static CouponItemModel coupon(String type, String reduceMoney, String discount) {
        CouponItemModel coupon = new CouponItemModel();
        coupon.setType(type);
        coupon.setReduceMoney(reduceMoney);
        coupon.setDiscount(discount);
        return coupon;
    }

    private static void assertAmount(String expected, String actual) {
        // compareTo ignores scale, so "16000" and "16000.00" count as equal, which comparing the
        // strings would not.
        assertEquals(0, new BigDecimal(expected).compareTo(new BigDecimal(actual)));
    }

    /** Price times count is the total; a reduction coupon takes its amount off, a discount coupon multiplies. */
    @Test
    public void totalsFollowTheCoupon() {
        // 10000 × 2 gives a total of 20000; the type "2" coupon then takes 2000 off, leaving 18000
        // to pay.
        OrderConfirmViewModel model = order("10000", "2");
        model.getSelectedCoupon().setValue(coupon("2", "2000", null));
        model.recalculate();
        assertAmount("20000", model.getTotalAmount().getValue());
        assertAmount("18000", model.getPayAmount().getValue());
        // The type "1" coupon multiplies the total, not the previous pay amount: 20000 × 0.8 =
        // 16000, where 18000 × 0.8 would give 14400.
        model.getSelectedCoupon().setValue(coupon("1", null, "0.8"));
        model.recalculate();
        assertAmount("16000", model.getPayAmount().getValue());
        assertTrue(model.getCanSubmit().getValue());
    }

    /** A deposit order pays only the deposit, whatever coupon is chosen, and says coupons do not apply. */
    @Test
    public void depositOrderPaysTheDeposit() {
        OrderConfirmViewModel model = order("10000", "1");
        // Order type 1 is a deposit order: the 2000 coupon is ignored and the 3000 deposit from
        // order() is what is paid.
        model.setOrderType(1);
        model.getSelectedCoupon().setValue(coupon("2", "2000", null));
        model.recalculate();
        assertAmount("3000", model.getEarnestAmount().getValue());
        assertEquals("Coupons cannot be used with a deposit", model.formatCouponText(model.getSelectedCoupon().getValue()));
    }

    /** Without an address the order cannot be submitted. */
    @Test
    public void noAddressNoSubmit() {
        OrderConfirmViewModel model = order("10000", "1");
        // An address id of only a space counts as no address, so canSubmit is false.
        model.getAddressId().setValue(" ");
        model.recalculate();
        assertFalse(model.getCanSubmit().getValue());
    }

    /** Which states allow paying, deleting, confirming receipt; a partly paid order continues paying. */
    @Test
    public void orderStatesGroupTheActions() {
        OrderStatusHelper states = OrderStatusHelper.INSTANCE;
        // State 1 waits for payment; 9 and 4 count as payable-or-success but 1 does not; 3 is
        // sent; waiting with an amount needs an amount other than "0".
        assertTrue(states.isWaitPay(1));
        assertTrue(states.isPayableOrSuccess(9));
        assertTrue(states.isPayableOrSuccess(4));
        assertFalse(states.isPayableOrSuccess(1));
        assertTrue(states.isSent(3));
        assertTrue(states.isWaitPayWithAmount(1, "500"));
        assertFalse(states.isWaitPayWithAmount(1, "0"));
        assertEquals("Closed", states.getStatusText(9));
    }

    /** Paying in parts more than is due is refused before anything is sent. */
    @Test
    public void splitPaymentAboveWhatIsDueIsRefused() {
        CheckoutViewModel model = new CheckoutViewModel();
        model.setGoodsCode("G3001");
        model.setAddressRef("9001");
        model.getSplitPayEnabled().setValue(true);
        // 100000 is due with a minimum part of 1000; the input 5000 would become 500000, more than
        // is due, so the callback is never called.
        model.getNeedPay().setValue("100000");
        model.getMinSplitPay().setValue("1000");
        model.getSplitPayInput().setValue("5000");
        // One-element array so the lambdas can write the flag.
        boolean[] sent = {false};
        model.submitPay(0, go -> {
            sent[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        assertFalse(sent[0]);
        model.getSplitPayInput().setValue("500");
        // This callback records the boolean it is passed, so the test also sees a false answer.
        model.submitPay(0, go -> {
            sent[0] = go;
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(sent[0]);
        // The input 500 becomes 50000, 100 times what was typed, which lies between the 1000
        // minimum and the 100000 due.
        assertEquals("50000", model.getPayAmount());
    }
}
