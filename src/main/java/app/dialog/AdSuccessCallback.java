/*
 * Success step of AdDialog's coupon request: it ignores the result, shows the coupon-success
 * toast, dismisses the dialog that created it, and returns Unit to meet the Function1 contract.
 */
package app.dialog;

import app.common.R;
import app.toast.ToastHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AdSuccessCallback extends Lambda implements Function1 {
    public final AdDialog dialog;

    @Override
    public Object invoke(Object obj) {
        onSuccess(obj);
        return Unit.INSTANCE;
    }

    public final void onSuccess(Object result) {
        ToastHelper.INSTANCE.show(Integer.valueOf(R.string.common_ad_get_success));
        this.dialog.dismiss();
    }

    public AdSuccessCallback(AdDialog dialog) {
        // Arity 1 matches the single result argument.
        super(1);
        this.dialog = dialog;
    }
}
