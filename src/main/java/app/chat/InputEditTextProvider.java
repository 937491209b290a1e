package app.chat;

import app.im.ResourceIds;

import bi.a_2;

import util.collections.J_2;

import com.brirotra.core.view.EditTextEx;

import org.jetbrains.annotations.NotNull;

public final class InputEditTextProvider extends J_2<EditTextEx> implements a_2<EditTextEx> {
    public final ChatFragment activity;

    /**
     * Looks the chat input box up by id on every call; the cast assumes that view is an
     * EditTextEx.
     */
    @NotNull
    public final EditTextEx d() {
        return (EditTextEx) this.activity.findViewById(ResourceIds.ViewIds.chats_chat_edt_input);
    }

    public InputEditTextProvider(ChatFragment fragment) {
        super(0);
        this.activity = fragment;
    }
}
