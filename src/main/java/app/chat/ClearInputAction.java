/*
 * Deletes the text before the cursor in the chat input box through EmojiManager, reaching the box
 * through the fragment held by its InputBarFactory.
 */
package app.chat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import emoji.EmojiManager;

public final class ClearInputAction extends Lambda implements Function0 {
    public final InputBarFactory activity;

    /**
     * Function0 entry point: runs the deletion, then returns Unit.
     */
    public Object invoke() {
        clearInput();
        return Unit.INSTANCE;
    }

    public final void clearInput() {
        EmojiManager.instance.deleteEmojiBeforeCursor(ChatFragment.getEdtInput(this.activity.activity));
    }

    public ClearInputAction(InputBarFactory InputBarFactory) {
        super(0);
        this.activity = InputBarFactory;
    }
}
