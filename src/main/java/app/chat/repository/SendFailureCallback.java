/*
 * Handles a failed send: it sets the MessageInfo's status to 3, then passes the error text, which
 * may be null, to the caller's optional callback.
 */
package app.chat.repository;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.brirotra.chat.model.MessageInfo;

import org.jetbrains.annotations.Nullable;

public final class SendFailureCallback extends Lambda implements Function1 {

    public final void onSendFailure(@Nullable String it) {
        message.setStatus(3);
        Function1 callback = this.callback;
        // With no caller callback, the status change is the only effect.
        if (callback != null) {
            callback.invoke(it);
        }
    }

    @Override
    public Object invoke(Object p1) {
        onSendFailure((String) p1);
        return Unit.INSTANCE;
    }

    public SendFailureCallback(MessageInfo msg, Function1 callback) {
        super(1);
        this.message = msg;
        this.callback = callback;
    }

    public final MessageInfo message;
    public final Function1 callback;
}
