/*
 * Wraps a one-argument function over RefreshLayout as a Kotlin Lambda, so it can be passed
 * wherever a Function1 returning Unit is expected.
 */
package app.binding2;

import com.brirotra.core.view.RefreshLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;

/**
 * Passes the layout unchanged to the wrapped function, then always returns Unit.INSTANCE, whatever that
 * function returned.
 */
public final class RefreshLayoutForwarder extends Lambda<Unit> implements Function1<RefreshLayout, Unit> {
    public final Function1<? super RefreshLayout, Unit> function;

    public RefreshLayoutForwarder(Function1<? super RefreshLayout, Unit> function) {
        // The argument 1 is the arity recorded by Kotlin's Lambda base class.
        super(1);
        this.function = function;
    }

    @Override
    public Unit invoke(@NotNull RefreshLayout refreshLayout) {
        // A null layout fails here with an exception naming the parameter "it", before the wrapped
        // function is called.
        Intrinsics.checkNotNullParameter(refreshLayout, "it");
        function.invoke(refreshLayout);
        return Unit.INSTANCE;
    }
}
