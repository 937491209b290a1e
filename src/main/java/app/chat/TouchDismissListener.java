/*
 * On a touch it hides the keyboard for the touched view, resets the chat panel, hides the panel,
 * and then returns false.
 */
package app.chat;

import app.extensions.ViewExtensionsKt;

import android.view.MotionEvent;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TouchDismissListener extends Lambda implements Function2 {
    public final ChatFragment activity;

    public final boolean handleTouch(@NotNull View view, @NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The event is checked for null but is not otherwise used.
        Intrinsics.checkNotNullParameter(event, "<anonymous parameter 1>");
        ViewExtensionsKt.hideKeyboard(view);
        this.activity.getChatViewModel().resetPanel();
        this.activity.getChatViewModel().getPanelVisible().setValue(false);
        // Always false, so the touch is reported as not consumed.
        return false;
    }

    public Object invoke(Object o, Object o1) {
        // The Boolean result is boxed for the generic Function2 return.
        return handleTouch((View) o, (MotionEvent) o1);
    }

    public TouchDismissListener(ChatFragment fragment) {
        super(2);
        this.activity = fragment;
    }
}
