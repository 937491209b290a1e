package app.chat.group;

import android.os.Bundle;

import bi.a_2;

import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

public final class MsgTypeArgument extends J_2<String> implements a_2<String> {
    @Override
    @NotNull
    public final String d() {
        // Never null: a missing bundle or "msgType" key yields the string "0".
        Bundle bundle = this.fragment.getBundle();
        String msgType;
        if (bundle != null) {
            msgType = bundle.getString("msgType", "0");
            if (msgType != null) {
                return msgType;
            }
        }

        msgType = "0";
        return msgType;
    }

    public MsgTypeArgument(ChatViewModel fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ChatViewModel fragment;
}
