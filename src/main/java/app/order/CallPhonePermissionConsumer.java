/*
 * Receives a call-phone permission result from an RxJava stream: granted starts dialling a number
 * given in the code through PhoneDialer, and denied shows the no-permission toast.
 */
package app.order;

import android.graphics.drawable.Drawable;

import app.toast.ToastHelper;
import app.util2.PhoneDialer;

import io.reactivex.functions.Consumer;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import order.AppResourceIds;

public final class CallPhonePermissionConsumer implements Consumer<Boolean> {
    public final BaseActivity activity;

    public CallPhonePermissionConsumer(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Boolean ok) {
        // A null result matches neither comparison, so nothing happens. Mask 4 leaves the boolean
        // argument of dialDefault at its default.
        if (Intrinsics.areEqual(ok, true)) {
            PhoneDialer.dialDefault(PhoneDialer.instance, activity, "13000000000", false, 4, null);
        } else {
            if (Intrinsics.areEqual(ok, false)) {
                Integer messageId = AppResourceIds.StringIds.common_no_permission_call_phone;
                // Mask 6 leaves the drawable and the int argument at their defaults.
                ToastHelper.show(ToastHelper.toast, messageId, (Drawable) null, 0, 6, (Object) null);
            }

        }
    }
}
