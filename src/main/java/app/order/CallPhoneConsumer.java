/*
 * Handles a Boolean result for the call-phone action. true dials a fixed number from the stored
 * activity through PhoneDialer, and false shows the no-permission-to-call toast. A null value
 * matches neither areEqual check, so nothing happens.
 */
package app.order;

import app.toast.ToastHelper;

import io.reactivex.functions.Consumer;

import app.util2.PhoneDialer;

import order.AppResourceIds;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

public final class CallPhoneConsumer implements Consumer<Boolean> {
    public final BaseActivity activity;

    @Override
    public final void accept(Boolean it) {
        if (Intrinsics.areEqual(it, true)) {
            PhoneDialer.dialDefault(PhoneDialer.instance, this.activity, "12300000000", false, 4, null);
        } else if (Intrinsics.areEqual(it, false)) {
            ToastHelper.show(ToastHelper.INSTANCE, Integer.valueOf(AppResourceIds.StringIds.common_no_permission_call_phone), null, 0, 6, null);
        }

    }

    public CallPhoneConsumer(BaseActivity activity) {
        this.activity = activity;
    }
}
