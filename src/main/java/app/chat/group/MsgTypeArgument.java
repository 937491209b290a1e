/*
 * Supplies the message type from the chat view model's bundle as a non-null string, falling back
 * to "0" when the bundle or the msgType key is missing.
 */
package app.chat.group;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MsgTypeArgument extends Lambda<String> implements Function0<String> {
    @Override
    @NotNull
    public final String invoke() {
        Bundle bundle = this.fragment.getBundle();
        String msgType;
        if (bundle != null) {
            msgType = bundle.getString("msgType", "0");
            if (msgType != null) {
                return msgType;
            }
        }

        // Covers the missing-bundle case with the same default as a missing key.
        msgType = "0";
        return msgType;
    }

    public MsgTypeArgument(ChatViewModel fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ChatViewModel fragment;
}
