/*
 * Supplies the id string from the receiver-address fragment's arguments. It returns null when the
 * fragment has no arguments bundle or the bundle has no id entry.
 */
package confirmorder;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ArgumentIdProvider extends Lambda<String> implements Function0<String> {
    public final ReceiverAddressFragment fragment;

    public ArgumentIdProvider(ReceiverAddressFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @Nullable
    public final String invoke() {
        Bundle arguments = fragment.getArguments();
        return arguments != null ? arguments.getString("id") : null;
    }
}
