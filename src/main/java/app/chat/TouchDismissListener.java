package app.chat;

import app.extensions.ViewExtensionsKt;

import android.view.MotionEvent;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import bi.p_2;

import util.collections.I_2;
import util.collections.J_2;

public final class TouchDismissListener extends J_2 implements p_2 {
    public final ChatFragment activity;

    /**
     * Any touch hides the keyboard and collapses the panel. It returns false, which for a touch
     * listener leaves the event unconsumed for the view.
     */
    public final boolean handleTouch(@NotNull View view, @NotNull MotionEvent event) {
        I_2.f(view, "view");
        I_2.f(event, "<anonymous parameter 1>");
        ViewExtensionsKt.hideKeyboard(view);
        this.activity.getChatViewModel().resetPanel();
        this.activity.getChatViewModel().getPanelVisible().setValue(false);
        return false;
    }

    public Object invoke(Object o, Object o1) {
        return handleTouch((View) o, (MotionEvent) o1);
    }

    public TouchDismissListener(ChatFragment fragment) {
        super(2);
        this.activity = fragment;
    }
}
