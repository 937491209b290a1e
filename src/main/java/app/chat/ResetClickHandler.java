/*
 * On a click it tells the chat view model to send the text, then sets the target state to the
 * adapter's current item count.
 */
package app.chat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ResetClickHandler extends Lambda implements Function1 {
    public final ChatFragment activity;

    public final void onResetClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.activity.getChatViewModel().sendText();
        // The count is taken after sendText returns, so it is the adapter's size at that moment.
        this.activity.getChatViewModel().getTargetState().setValue(this.activity.getChatAdapter().getData().size());
    }

    public Object invoke(Object o) {
        // The argument is cast to View; the method returns Unit.
        onResetClick((View) o);
        return Unit.INSTANCE;
    }

    public ResetClickHandler(ChatFragment fragment) {
        super(1);
        this.activity = fragment;
    }
}
