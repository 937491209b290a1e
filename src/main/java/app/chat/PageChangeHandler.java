/*
 * On a page change it resets the panel, sets the target state to the chat adapter's item count and
 * makes the panel visible. The page position itself is not used.
 */
package app.chat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PageChangeHandler extends Lambda implements Function1 {
    public final ChatFragment activity;

    public final void onPageChanged(int position) {
        this.activity.getChatViewModel().resetPanel();
        this.activity.getChatViewModel().getTargetState().setValue(this.activity.getChatAdapter().getData().size());
        // Visibility is set last, after the reset and the count update.
        this.activity.getChatViewModel().getPanelVisible().setValue(true);
    }

    public Object invoke(Object o) {
        // The position arrives boxed and is unboxed through Number.
        onPageChanged(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public PageChangeHandler(ChatFragment fragment) {
        super(1);
        this.activity = fragment;
    }
}
