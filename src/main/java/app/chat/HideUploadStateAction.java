/*
 * A no-argument Kotlin function that sets the chat view model's panel-visible state to false each
 * time it is invoked.
 */
package app.chat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class HideUploadStateAction extends Lambda implements Function0 {
    public final ChatFragment activity;

    /**
     * Returns Unit so callers typed as Function0 receive a value.
     */
    public Object invoke() {
        hideUploadState();
        return Unit.INSTANCE;
    }

    public final void hideUploadState() {
        this.activity.getChatViewModel().getPanelVisible().setValue(false);
    }

    public HideUploadStateAction(ChatFragment fragment) {
        // Arity zero, matching Function0.
        super(0);
        this.activity = fragment;
    }
}
