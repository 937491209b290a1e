package app.chat.repository;

import Gh.da_2;

import bi.a_2;
import bi.l_2;

import util.collections.J_2;

import com.brirotra.chat.model.MessageInfo;
import com.tencent.imsdk.TIMMessage;

import org.jetbrains.annotations.NotNull;

public final class SendSuccessCallback extends J_2 implements l_2 {

    public final void onSendSuccess(@NotNull TIMMessage it) {
        info.setStatus(2);
        MessageInfo infoModel = this.info;
        // The id comes from the message captured at send time, not from the callback argument.
        String msgId = timMessage.getMsgId();
        infoModel.setMsgId(msgId);
        a_2 callback = this.callback;
        // The caller's callback runs after the status and id are set, and is optional.
        if (callback != null) {
            callback.d();
        }
    }

    @Override
    public Object invoke(Object p1) {
        onSendSuccess((TIMMessage) p1);
        return da_2.a;
    }

    public SendSuccessCallback(MessageInfo msg, TIMMessage timMessage, a_2 callback) {
        super(1);
        this.info = msg;
        this.timMessage = timMessage;
        this.callback = callback;
    }

    public final MessageInfo info;
    public final TIMMessage timMessage;
    public final a_2 callback;
}
