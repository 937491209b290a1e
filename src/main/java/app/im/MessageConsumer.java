/*
 * Wraps a no-argument action as a one-argument Kotlin function over a TIMMessage. The message is
 * null-checked and then ignored, and the stored action runs only if it is not null.
 */
package app.im;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import com.tencent.imsdk.TIMMessage;

import org.jetbrains.annotations.NotNull;

public final class MessageConsumer extends Lambda implements Function1 {
    public final Function0 action;

    public final void invokeAction(@NotNull TIMMessage tIMMessage) {
        Intrinsics.checkNotNullParameter(tIMMessage, "it");
        Function0 function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Always returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a TIMMessage fails this cast. A null argument passes the cast
        // but then fails the not-null check in invokeAction.
        invokeAction((TIMMessage) obj);
        return Unit.INSTANCE;
    }

    public MessageConsumer(Function0 function0) {
        super(1);
        this.action = function0;
    }
}
