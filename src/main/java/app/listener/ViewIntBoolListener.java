package app.listener;

import android.view.View;

import bi.p_2;

import org.jetbrains.annotations.NotNull;

public final class ViewIntBoolListener {

    /**
     * Block takes a View and an Integer and returns Boolean, not da_2.
     */
    @NotNull
    public final p_2<View, Integer, Boolean> callback;

    public ViewIntBoolListener(@NotNull p_2<? super View, ? super Integer, Boolean> block) {
        super();
        this.callback = (p_2)block;
    }

    @NotNull
    public final p_2<View, Integer, Boolean> getCallback() {
        return this.callback;
    }
}
