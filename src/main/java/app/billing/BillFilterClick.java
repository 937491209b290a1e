/*
 * Click handler that opens the bill source filter dialog. It first sets the view model's
 * typeChanged flag to true. It then wires BillSourceCallback to apply a chosen source and
 * BillLoadingOffCallback to set the flag back to false on cancel. Finally it preselects the
 * current id and shows the dialog.
 */
package app.billing;

import android.view.View;

import app.billing.dialog.BillSourceDialog;
import com.tortetix.shop.design.ui.activity.BillActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class BillFilterClick extends Lambda implements Function1 {
    public final BillActivity activity;

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.activity.getViewModel().getTypeChanged().setValue(true);
        BillSourceDialog dialog = new BillSourceDialog(this.activity);
        dialog.setOnSourceSelected(new BillSourceCallback(this));
        dialog.setOnCancel(new BillLoadingOffCallback(this));
        // The preselected id comes from the view model, so the dialog opens with the source
        // already applied marked.
        dialog.setSelected(this.activity.getViewModel().getSelectedId());
        dialog.show();
    }

    public BillFilterClick(BillActivity activity) {
        super(1);
        this.activity = activity;
    }
}
