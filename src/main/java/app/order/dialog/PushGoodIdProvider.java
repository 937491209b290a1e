/*
 * Lazy initializer for ConfirmOrderDialog's push-good id. It returns the string under key
 * pushGoodId, or an empty string when the arguments are null or the key is absent or null, so the
 * bus post never carries null.
 */
package app.order.dialog;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class PushGoodIdProvider extends Lambda<String> implements Function0<String> {
    public final ConfirmOrderDialog this$0;

    @Override
    @NotNull
    public final String invoke() {
        String string;
        Bundle arguments = this.this$0.getArguments();
        return (arguments == null || (string = arguments.getString("pushGoodId")) == null) ? "" : string;
    }

    public PushGoodIdProvider(ConfirmOrderDialog confirmOrderDialog) {
        super(0);
        this.this$0 = confirmOrderDialog;
    }
}
