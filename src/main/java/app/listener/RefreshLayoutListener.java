/*
 * Stores one Kotlin function that takes a RefreshLayout and returns Unit, set once at construction
 * and read through either the public field or the getter.
 */
package app.listener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

public final class RefreshLayoutListener {

    @NotNull
    public final Function1<RefreshLayout, Unit> callback;

    public RefreshLayoutListener(@NotNull Function1<? super RefreshLayout, Unit> block) {
        super();
        this.callback = (Function1)block;
    }

    @NotNull
    public final Function1<RefreshLayout, Unit> getCallback() {
        return this.callback;
    }
}
