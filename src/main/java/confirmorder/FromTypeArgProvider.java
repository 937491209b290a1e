/*
 * Reads the integer fromType argument of the transfer fragment. It returns 0 when the arguments
 * bundle is missing or the key is absent.
 */
package confirmorder;

import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FromTypeArgProvider extends Lambda<Integer> implements Function0<Integer> {
    public final TransferFragment fragment;

    public FromTypeArgProvider(TransferFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Integer invoke() {
        // Boxes the int result for Function0 callers.
        return readFromType();
    }

    public final int readFromType() {
        Bundle arguments = fragment.getArguments();
        return arguments != null ? arguments.getInt("fromType", 0) : 0;
    }
}
