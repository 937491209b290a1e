package chat.ui;

import Gh.da_2;

import bi.a_2;

import util.collections.J_2;

import com.brirotra.chat.model.MessageInfo;

/**
 * Deferred step that reads the message's data path and then its data URI, in that order.
 */
public final class VideoPathResolver extends J_2 implements a_2 {
    public final MessageInfo message;

    public VideoPathResolver(MessageInfo info) {
        super(0);
        this.message = info;
    }

    @Override
    public Object d() {
        resolvePaths();
        return da_2.a;
    }

    public final void resolvePaths() {
        message.getDataPath();
        message.getDataUri();
    }
}
