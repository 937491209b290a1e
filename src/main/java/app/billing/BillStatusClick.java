/*
 * Click handler that opens a date picker to filter bills. It sets filterChanged to true and makes
 * the picker cancelable. It wires BillTimeCallback to apply the picked value and
 * BillTimeLoadingOffCallback to clear the flag on cancel. It then shows the picker with the view
 * model's current filter value.
 */
package app.billing;

import android.view.View;

import app.dialog.DatePickerHelper;
import com.tortetix.shop.design.ui.activity.BillActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class BillStatusClick extends Lambda implements Function1 {
    public final BillActivity activity;

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.activity.getViewModel().getFilterChanged().setValue(true);
        DatePickerHelper picker = new DatePickerHelper(this.activity);
        picker.setCancelable(true);
        picker.setDateCallback(new BillTimeCallback(this));
        picker.setCancelCallback(new BillTimeLoadingOffCallback(this));
        // The current filter value is passed in so the picker can start from the filter already
        // applied.
        picker.showDatePicker(this.activity.getViewModel().getFilterValue());
    }

    public BillStatusClick(BillActivity activity) {
        super(1);
        this.activity = activity;
    }
}
