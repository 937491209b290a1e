/*
 * Inserts a chosen string at the cursor of the chat input box, then hands the box and its full new
 * text to EmojiManager.replaceEmoji.
 */
package app.chat;

import android.text.Editable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import emoji.EmojiManager;

public final class InsertTextAction extends Lambda implements Function1 {
    public final InputBarFactory activity;

    public final void insertText(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The insert point is the selection start, so with a selected range the string goes in
        // front of it and the selection is kept.
        int cursor = ChatFragment.getEdtInput(this.activity.activity).getSelectionStart();
        Editable editable2 = ChatFragment.getEdtInput(this.activity.activity).getText();
        // A null Editable skips the insert, but replaceEmoji below still runs.
        if (editable2 != null) {
            editable2.insert(cursor, it);
        }

        // Passes the whole text after the insert: for example, "hi" with the cursor at 2 and "!"
        // chosen passes "hi!".
        EmojiManager.instance.replaceEmoji(ChatFragment.getEdtInput(this.activity.activity), String.valueOf(editable2));
    }

    public Object invoke(Object o) {
        insertText((String) o);
        return Unit.INSTANCE;
    }

    public InsertTextAction(InputBarFactory InputBarFactory) {
        super(1);
        this.activity = InputBarFactory;
    }
}
