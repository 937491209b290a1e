package app.chat;

import bi.a_2;

import util.collections.J_2;

import Gh.da_2;

import emoji.EmojiManager;

public final class ClearInputAction extends J_2 implements a_2 {
    public final InputBarFactory activity;

    public Object d() {
        clearInput();
        return da_2.a;
    }

    /**
     * Only the emoji before the cursor is deleted, through EmojiManager; the rest of the input
     * stays.
     */
    public final void clearInput() {
        EmojiManager.INSTANCE.deleteEmojiBeforeCursor(ChatFragment.getEdtInput(this.activity.activity));
    }

    public ClearInputAction(InputBarFactory InputBarFactory) {
        super(0);
        this.activity = InputBarFactory;
    }
}
