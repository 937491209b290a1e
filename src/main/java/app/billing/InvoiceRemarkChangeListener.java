/*
 * Text change listener for the invoice apply form. On each edit it asks the view model to validate
 * the whole form again, and the edited text is only null-checked, not read.
 */
package app.billing;

import android.text.Editable;

import com.tortetix.shop.design.ui.activity.InvoiceApplyActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class InvoiceRemarkChangeListener extends Lambda implements Function1 {
    public final InvoiceApplyActivity activity;

    public final void onTextChanged(@NotNull Editable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        activity.getViewModel().validateForm();
    }

    @Override
    public Object invoke(Object o) {
        // The argument is cast to Editable, so the listener must be called with the field's text
        // object.
        onTextChanged((Editable) o);
        return Unit.INSTANCE;
    }

    public InvoiceRemarkChangeListener(InvoiceApplyActivity activity) {
        super(1);
        this.activity = activity;
    }
}
