/*
 * Reads the orderCoder string from the transfer fragment's arguments. It returns an empty string
 * instead of null when the bundle or the entry is missing, so callers always get a non-null code.
 */
package confirmorder;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OrderCodeArgProvider extends Lambda<String> implements Function0<String> {

    public OrderCodeArgProvider(TransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final String invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            String orderCoder = arguments.getString("orderCoder");
            if (orderCoder != null) {
                return orderCoder;
            }
        }

        return "";
    }

    public final TransferFragment fragment;

}
