/*
 * Provides a shared zero-argument Kotlin function for places that need an action; invoke delegates
 * to the empty noOp, and super(0) sets its arity to zero.
 */
package app.im;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * An action that does nothing and returns Unit.INSTANCE.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
