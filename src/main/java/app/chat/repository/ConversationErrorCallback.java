package app.chat.repository;

import Gh.da_2;

import Vg.E_2;

import bi.l_2;

import util.collections.J_2;

import org.jetbrains.annotations.Nullable;

public final class ConversationErrorCallback extends J_2 implements l_2 {

    public final void onError(@Nullable String it) {
        // A null error text is replaced by a fixed fallback message, so the emitted Exception
        // always has one.
        emitter.a(new Exception(it != null ? it : "获取聊天信息异常"));
    }

    @Override
    public Object invoke(Object value) {
        onError((String) value);
        return da_2.a;
    }

    public ConversationErrorCallback(E_2 emitter) {
        super(1);
        this.emitter = emitter;
    }

    public final E_2 emitter;
}
