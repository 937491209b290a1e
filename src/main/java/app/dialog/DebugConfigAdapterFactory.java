/*
 * Zero-argument factory passed to LazyKt.lazy in DebugDialog, so the config-flag adapter is
 * created only when getConfigAdapter is first called.
 */
package app.dialog;

import com.tortetix.lib.jewelrycat.ui.adapter.DebugConfigAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class DebugConfigAdapterFactory extends Lambda<DebugConfigAdapter> implements Function0<DebugConfigAdapter> {
    /**
     * A single shared factory with no state; each invoke still returns a new adapter.
     */
    public static final DebugConfigAdapterFactory INSTANCE = new DebugConfigAdapterFactory();

    public DebugConfigAdapterFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final DebugConfigAdapter invoke() {
        return new DebugConfigAdapter();
    }
}
