/*
 * Supplies the chat input box by looking up its view id on the fragment on every invoke call;
 * nothing is cached.
 */
package app.chat;

import app.im.ResourceIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.brirotra.core.view.EditTextEx;

import org.jetbrains.annotations.NotNull;

public final class InputEditTextProvider extends Lambda<EditTextEx> implements Function0<EditTextEx> {
    public final ChatFragment activity;

    @NotNull
    public final EditTextEx invoke() {
        // The cast assumes the view is an EditTextEx; a view of any other type throws
        // ClassCastException.
        return (EditTextEx) this.activity.findViewById(ResourceIds.ViewIds.chats_chat_edt_input);
    }

    public InputEditTextProvider(ChatFragment fragment) {
        super(0);
        this.activity = fragment;
    }
}
