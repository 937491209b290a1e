/*
 * Lazy initializer for ConfirmOrderDialog's earnestFlag. It reads the int under key earnestFlag
 * from the dialog's arguments, gives 0 when the arguments or the key are missing, and boxes the
 * value for the Lazy.
 */
package app.order.dialog;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EarnestFlagProvider extends Lambda implements Function0 {
    public final ConfirmOrderDialog this$0;

    @Override
    public Object invoke() {
        return Integer.valueOf(readEarnestFlag());
    }

    public final int readEarnestFlag() {
        Bundle arguments = this.this$0.getArguments();
        return arguments != null ? arguments.getInt("earnestFlag", 0) : 0;
    }

    public EarnestFlagProvider(ConfirmOrderDialog confirmOrderDialog) {
        super(0);
        this.this$0 = confirmOrderDialog;
    }
}
