/*
 * Reads the isSelectModel flag from the receiver-address fragment's arguments. It returns false
 * when the key is absent, but null rather than false when there are no arguments at all.
 */
package confirmorder;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class SelectModelArgProvider extends Lambda<Boolean> implements Function0<Boolean> {
    public final ReceiverAddressFragment fragment;

    public SelectModelArgProvider(ReceiverAddressFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @Nullable
    public final Boolean invoke() {
        Bundle arguments = fragment.getArguments();
        return arguments != null ? Boolean.valueOf(arguments.getBoolean("isSelectModel", false)) : null;
    }
}
