/*
 * Reads ConfirmOrderFragment's "fromType" integer argument, yielding 0 when there is no arguments
 * bundle or no such key.
 */
package confirmorder;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FromTypeProvider extends Lambda implements Function0 {
    public final ConfirmOrderFragment fragment;

    public final int getFromType() {
        Bundle arguments = this.fragment.getArguments();
        return arguments != null ? arguments.getInt("fromType", 0) : 0;
    }

    public FromTypeProvider(ConfirmOrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Boxed as Integer to satisfy the untyped Function0 return.
        return Integer.valueOf(getFromType());
    }
}
