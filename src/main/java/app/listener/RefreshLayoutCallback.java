/*
 * Holds one Kotlin function of a RefreshLayout returning Unit; the constructor stores it in a
 * final field and the getter returns that same reference.
 */
package app.listener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

public final class RefreshLayoutCallback {

    @NotNull
    public final Function1<RefreshLayout, Unit> callback;

    public RefreshLayoutCallback(@NotNull Function1<? super RefreshLayout, Unit> block) {
        super();
        this.callback = (Function1)block;
    }

    @NotNull
    public final Function1<RefreshLayout, Unit> getCallback() {
        return this.callback;
    }
}
