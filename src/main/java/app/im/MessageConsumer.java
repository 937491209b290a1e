package app.im;

import base.NoValue;

import functions.NullaryFunction;
import functions.UnaryFunction;

import runtime.BaseLambda;
import runtime.NullChecks;

import com.tencent.imsdk.TIMMessage;

import org.jetbrains.annotations.NotNull;

/**
 * Ignores the message itself and runs the stored action, if any.
 */
public final class MessageConsumer extends BaseLambda implements UnaryFunction {
    public final NullaryFunction action;

    /**
     * The message must be non-null even though it is unused. A null action is skipped.
     */
    public final void invokeAction(@NotNull TIMMessage tIMMessage) {
        NullChecks.checkParameterNotNull(tIMMessage, "it");
        NullaryFunction function0 = this.action;
        if (function0 != null) {
            NoValue result = (NoValue) function0.call();
        }
    }

    /**
     * Always returns NoValue.INSTANCE.
     */
    @Override
    public Object invoke(Object obj) {
        invokeAction((TIMMessage) obj);
        return NoValue.INSTANCE;
    }

    public MessageConsumer(NullaryFunction function0) {
        super(1);
        this.action = function0;
    }
}
