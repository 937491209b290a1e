/*
 * Adapts the SDK's error-text callback to an RxJava emitter. invoke casts its argument to String
 * and fails the stream with an Exception carrying that text, or a fixed fallback message when the
 * text is null.
 */
package app.chat.repository;

import kotlin.Unit;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ConversationErrorCallback extends Lambda implements Function1 {

    public final void onError(@Nullable String it) {
        emitter.onError(new Exception(it != null ? it : "获取聊天信息异常"));
    }

    @Override
    public Object invoke(Object value) {
        onError((String) value);
        return Unit.INSTANCE;
    }

    public ConversationErrorCallback(ObservableEmitter emitter) {
        super(1);
        this.emitter = emitter;
    }

    public final ObservableEmitter emitter;
}
