package app.listener;

import android.view.MotionEvent;
import android.view.View;

import bi.p_2;

import org.jetbrains.annotations.NotNull;

public final class ViewMotionEventListener {

    /**
     * Unlike most wrappers here, the stored block yields a Boolean rather than da_2.
     */
    @NotNull
    public final p_2<View, MotionEvent, Boolean> callback;

    public ViewMotionEventListener(@NotNull p_2<? super View, ? super MotionEvent, Boolean> block) {
        super();
        this.callback = (p_2)block;
    }

    @NotNull
    public final p_2<View, MotionEvent, Boolean> getCallback() {
        return this.callback;
    }
}
