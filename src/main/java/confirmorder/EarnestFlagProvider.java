/*
 * Reads the integer "earnestFlag" argument of ConfirmOrderFragment, returning 0 when the fragment
 * has no arguments bundle or the key is absent.
 */
package confirmorder;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EarnestFlagProvider extends Lambda implements Function0 {
    public final ConfirmOrderFragment fragment;

    public final int getEarnestFlag() {
        Bundle arguments = this.fragment.getArguments();
        return arguments != null ? arguments.getInt("earnestFlag") : 0;
    }

    public EarnestFlagProvider(ConfirmOrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Boxes the flag so it can be returned through the untyped Function0 interface.
        return Integer.valueOf(getEarnestFlag());
    }
}
