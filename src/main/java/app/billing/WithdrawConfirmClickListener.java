/*
 * Confirm-button handler for the withdraw apply screen. It reads the cash-out amount from the view
 * model and derives the commission and procedure fee from the ratios in the activity's withdraw
 * info. It then shows a WithdrawConfirmDialog with the net amount, the commission and the fee. The
 * dialog's audit action is a WithdrawAuditAction that carries the formatted values.
 */
package app.billing;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.dialog.WithdrawConfirmDialog;
import app.util2.PriceFormatter;

import com.tortetix.shop.design.ui.activity.WithdrawApplyActivity;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class WithdrawConfirmClickListener extends Lambda implements Function1 {
    public final WithdrawApplyActivity activity;

    public final void onConfirmClicked(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // All three strings pass through toCentString(value, 0, 4), so amount, commission and fee
        // share one format before they are subtracted.
        String amount = PriceFormatter.INSTANCE.toCentString(this.activity.getViewModel().getCashOutMoney().getValue(), 0, 4);
        // The cash-out value and each ratio must parse as decimals, or the BigDecimal constructor
        // throws and no dialog appears. For example, 100 times a ratio of 0.01 gives 1.00 before
        // formatting.
        String newValue1 = (new BigDecimal(this.activity.getViewModel().getCashOutMoney().getValue())).multiply(new BigDecimal(this.activity.getWithdrawInfo().getCommissionRatio())).toString();
        String commission = PriceFormatter.INSTANCE.toCentString(newValue1, 0, 4);
        String newValue2 = (new BigDecimal(this.activity.getViewModel().getCashOutMoney().getValue())).multiply(new BigDecimal(this.activity.getWithdrawInfo().getProcedureRatio())).toString();
        String procedureFee = PriceFormatter.INSTANCE.toCentString(newValue2, 0, 4);
        WithdrawConfirmDialog dialog = new WithdrawConfirmDialog(this.activity);
        MutableLiveData amountData = dialog.getAmountData();
        // The net amount is amount minus commission minus fee, all taken from the formatted
        // strings. For example, if these read 100, 1.00 and 0.60, the dialog shows 98.40.
        BigDecimal remaining = new BigDecimal(amount);
        BigDecimal newValue = remaining.subtract(new BigDecimal(commission));
        Intrinsics.checkNotNullExpressionValue(newValue, "this.subtract(other)");
        remaining = newValue;
        newValue = remaining.subtract(new BigDecimal(procedureFee));
        Intrinsics.checkNotNullExpressionValue(newValue, "this.subtract(other)");
        amountData.setValue(newValue.toString());
        dialog.getCommissionData().setValue(commission);
        dialog.getProcedureFeeData().setValue(procedureFee);
        // The gross amount goes to the audit action together with the commission and the fee,
        // while only the dialog shows the net figure.
        dialog.setAuditAction(new WithdrawAuditAction(this, amount, commission, procedureFee));
        dialog.show();
    }

    public WithdrawConfirmClickListener(WithdrawApplyActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object object) {
        this.onConfirmClicked((View) object);
        return Unit.INSTANCE;
    }

}
