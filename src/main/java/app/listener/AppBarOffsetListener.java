/*
 * Keeps a single Kotlin function of an AppBarLayout and an Integer, set once by the constructor
 * and read back through the public field or its getter.
 */
package app.listener;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.google.android.material.appbar.AppBarLayout;

import org.jetbrains.annotations.NotNull;

public final class AppBarOffsetListener {

    @NotNull
    public final Function2<AppBarLayout, Integer, Unit> callback;

    public AppBarOffsetListener(@NotNull Function2<? super AppBarLayout, ? super Integer, Unit> block) {
        super();
        this.callback = (Function2)block;
    }

    @NotNull
    public final Function2<AppBarLayout, Integer, Unit> getCallback() {
        return this.callback;
    }
}
