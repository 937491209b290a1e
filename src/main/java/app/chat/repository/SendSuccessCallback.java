/*
 * Handles a successful send: it sets the MessageInfo's status to 2, copies the message ID onto it,
 * then runs the caller's optional no-argument callback.
 */
package app.chat.repository;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.brirotra.chat.model.MessageInfo;
import com.tencent.imsdk.TIMMessage;

import org.jetbrains.annotations.NotNull;

public final class SendSuccessCallback extends Lambda implements Function1 {

    public final void onSendSuccess(@NotNull TIMMessage it) {
        info.setStatus(2);
        MessageInfo infoModel = this.info;
        // The ID is read from the TIMMessage captured at construction, not from the argument the
        // SDK passes in.
        String msgId = timMessage.getMsgId();
        infoModel.setMsgId(msgId);
        Function0 callback = this.callback;
        // The callback runs only after status and ID are set, so it sees the updated MessageInfo.
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public Object invoke(Object p1) {
        onSendSuccess((TIMMessage) p1);
        return Unit.INSTANCE;
    }

    public SendSuccessCallback(MessageInfo msg, TIMMessage timMessage, Function0 callback) {
        super(1);
        this.info = msg;
        this.timMessage = timMessage;
        this.callback = callback;
    }

    public final MessageInfo info;
    public final TIMMessage timMessage;
    public final Function0 callback;
}
