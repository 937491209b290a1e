/*
 * Scale-height dialog that hosts the pay-type fragment. On activity creation it copies fourteen
 * values from its arguments, passes them to OrderNav.payTypeFrag and adds the fragment that call
 * returns. Missing arguments or keys fall back to 0 for fromType, null for each string, false for
 * isSplitPay and true for canSplitPay.
 */
package app.order.dialog;

import android.os.Bundle;

import app.dialog.ScaleHeightDialog;
import app.nav.OrderNav;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.jetbrains.annotations.Nullable;

@Route(path = "/order/PayTypeDialog")
public final class PayTypeDialog extends ScaleHeightDialog {
    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // getArguments is called again before each read, and each read repeats the same null
        // fallback.
        Bundle arguments = getArguments();
        int fromType = arguments != null ? arguments.getInt("fromType", 0) : 0;
        arguments = getArguments();
        // The order code is read from key orderCoder, not orderCode.
        String orderCode = arguments != null ? arguments.getString("orderCoder") : null;
        arguments = getArguments();
        String realPayment = arguments != null ? arguments.getString("realPayment") : null;
        arguments = getArguments();
        String orderTotal = arguments != null ? arguments.getString("orderTotal") : null;
        arguments = getArguments();
        String paid = arguments != null ? arguments.getString("paid") : null;
        arguments = getArguments();
        String needPay = arguments != null ? arguments.getString("needPay") : null;
        arguments = getArguments();
        String goodsCode = arguments != null ? arguments.getString("goodsCode") : null;
        arguments = getArguments();
        String couponCode = arguments != null ? arguments.getString("couponCode") : null;
        arguments = getArguments();
        String addressRef = arguments != null ? arguments.getString("addressRef") : null;
        arguments = getArguments();
        String orderType = arguments != null ? arguments.getString("orderType") : null;
        arguments = getArguments();
        String remark = arguments != null ? arguments.getString("remark") : null;
        arguments = getArguments();
        String minSplitPay = arguments != null ? arguments.getString("minSplitPay") : null;
        arguments = getArguments();
        boolean isSplitPay = arguments != null ? arguments.getBoolean("isSplitPay", false) : false;
        arguments = getArguments();
        // canSplitPay is the only value here that defaults to on when absent.
        boolean canSplitPay = arguments != null ? arguments.getBoolean("canSplitPay", true) : true;
        addFragment(OrderNav.instance.payTypeFrag(orderCode, Integer.valueOf(fromType), realPayment, orderTotal, paid, needPay, goodsCode, couponCode, addressRef, remark, orderType, isSplitPay, canSplitPay, minSplitPay));
    }
}
