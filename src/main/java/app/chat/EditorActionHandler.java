/*
 * Wraps a three-argument Kotlin function so that editor actions can be routed through it; invoke
 * unboxes the arguments and forwards them.
 */
package app.chat;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The keyboard's send key sends the typed text; other editor actions are left to the input box.
 */
public final class EditorActionHandler extends Lambda implements Function3 {
    public final ChatFragment fragment;

    public EditorActionHandler(ChatFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEND) {
            // False leaves the action to the text view's default handling.
            return false;
        }
        fragment.getChatViewModel().sendText();
        // True marks the send action as used.
        return true;
    }

    @Override
    public Object invoke(Object view, Object actionId, Object event) {
        // actionId arrives boxed, so it is unboxed through Number.
        return onEditorAction((TextView) view, ((Number) actionId).intValue(), (KeyEvent) event);
    }
}
