/*
 * Zero-argument function object holding one message; running it calls the message's data path
 * getter and then its data URI getter, keeps neither result, and returns Unit.
 */
package chat.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.brirotra.chat.model.MessageInfo;

public final class VideoPathResolver extends Lambda implements Function0 {
    public final MessageInfo message;

    public VideoPathResolver(MessageInfo info) {
        super(0);
        this.message = info;
    }

    @Override
    public Object invoke() {
        resolvePaths();
        return Unit.INSTANCE;
    }

    public final void resolvePaths() {
        message.getDataPath();
        message.getDataUri();
    }
}
