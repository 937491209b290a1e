package app.listener;

import Gh.da_2;

import android.view.View;

import bi.p_2;

import org.jetbrains.annotations.NotNull;

/**
 * Same callback shape as ViewBoolListener; a value of one cannot be passed as the other.
 */
public final class ViewBoolHandler {

    @NotNull
    public final p_2<View, Boolean, da_2> callback;

    public ViewBoolHandler(@NotNull p_2<? super View, ? super Boolean, da_2> block) {
        super();
        this.callback = (p_2)block;
    }

    @NotNull
    public final p_2<View, Boolean, da_2> getCallback() {
        return this.callback;
    }
}
