/*
 * One-argument function object that, when invoked, sets the status of the message it was built
 * with to 6 and returns Unit; invoke first casts its argument to String.
 */
package chat.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.brirotra.chat.model.MessageInfo;

import org.jetbrains.annotations.Nullable;

public final class MessageStatusUpdater extends Lambda implements Function1 {
    public final MessageInfo message;

    public MessageStatusUpdater(MessageInfo info) {
        super(1);
        this.message = info;
    }

    @Override
    public Object invoke(Object v) {
        setFailedStatus((String) v);
        return Unit.INSTANCE;
    }

    /**
     * The reason string is not read, so every String value, including null, gives the same result.
     */
    public final void setFailedStatus(@Nullable String reason) {
        message.setStatus(6);
    }
}
