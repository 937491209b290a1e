package app.im;

import base.NoValue;

import functions.NullaryFunction;

import runtime.BaseLambda;

/**
 * An action that does nothing and returns NoValue.INSTANCE.
 */
public final class NoOpAction extends BaseLambda implements NullaryFunction {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void noOp() {
    }

    @Override
    public Object call() {
        noOp();
        return NoValue.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
