/*
 * Zero-argument factory passed to LazyKt.lazy in DebugDialog, so the environment adapter is built
 * on the first getAdapter call.
 */
package app.dialog;

import com.tortetix.lib.jewelrycat.ui.adapter.DebugAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class DebugAdapterFactory extends Lambda<DebugAdapter> implements Function0<DebugAdapter> {
    /**
     * A single shared factory, though each invoke returns a new adapter.
     */
    public static final DebugAdapterFactory INSTANCE = new DebugAdapterFactory();

    public DebugAdapterFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final DebugAdapter invoke() {
        return new DebugAdapter();
    }
}
