/*
 * Holds one Kotlin function of a PullZoomViewEx returning Unit; the constructor stores it in a
 * final field, so it cannot be swapped after construction.
 */
package app.listener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.brirotra.core.view.PullZoomViewEx;

import org.jetbrains.annotations.NotNull;

public final class PullZoomViewListener {

    @NotNull
    public final Function1<PullZoomViewEx, Unit> callback;

    public PullZoomViewListener(@NotNull Function1<? super PullZoomViewEx, Unit> block) {
        super();
        this.callback = (Function1)block;
    }

    @NotNull
    public final Function1<PullZoomViewEx, Unit> getCallback() {
        return this.callback;
    }
}
