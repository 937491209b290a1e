package app.listener;

import android.view.View;

import bi.l_2;

import org.jetbrains.annotations.NotNull;

public final class ViewPredicate {

    /**
     * Block maps a View to a Boolean result; the field is set once.
     */
    @NotNull
    public final l_2<View, Boolean> callback;

    public ViewPredicate(@NotNull l_2<? super View, Boolean> block) {
        super();
        this.callback = (l_2)block;
    }

    @NotNull
    public final l_2<View, Boolean> getCallback() {
        return this.callback;
    }
}
