package chat.ui;

import Gh.da_2;

import bi.l_2;

import util.collections.J_2;

import com.brirotra.chat.model.MessageInfo;

import org.jetbrains.annotations.Nullable;

/**
 * Callback that sets its message's status to 6 whenever it is invoked.
 */
public final class MessageStatusUpdater extends J_2 implements l_2 {
    public final MessageInfo message;

    public MessageStatusUpdater(MessageInfo info) {
        super(1);
        this.message = info;
    }

    @Override
    public Object invoke(Object v) {
        setFailedStatus((String) v);
        return da_2.a;
    }

    /**
     * The reason may be null, and the status set is 6 in every case.
     */
    public final void setFailedStatus(@Nullable String reason) {
        message.setStatus(6);
    }
}
