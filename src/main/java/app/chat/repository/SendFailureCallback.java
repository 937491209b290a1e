package app.chat.repository;

import Gh.da_2;

import bi.l_2;

import util.collections.J_2;

import com.brirotra.chat.model.MessageInfo;

import org.jetbrains.annotations.Nullable;

public final class SendFailureCallback extends J_2 implements l_2 {

    public final void onSendFailure(@Nullable String it) {
        // The status is set before the caller's callback runs, so the callback sees it. With no
        // callback, only the status changes.
        message.setStatus(3);
        l_2 callback = this.callback;
        if (callback != null) {
            callback.invoke(it);
        }
    }

    @Override
    public Object invoke(Object p1) {
        onSendFailure((String) p1);
        return da_2.a;
    }

    public SendFailureCallback(MessageInfo msg, l_2 callback) {
        super(1);
        this.message = msg;
        this.callback = callback;
    }

    public final MessageInfo message;
    public final l_2 callback;
}
