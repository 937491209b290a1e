/*
 * Holds one Kotlin function from a View to a Boolean, stored once by the constructor and returned
 * unchanged by the getter.
 */
package app.listener;

import android.view.View;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ViewPredicate {

    @NotNull
    public final Function1<View, Boolean> callback;

    public ViewPredicate(@NotNull Function1<? super View, Boolean> block) {
        super();
        this.callback = (Function1)block;
    }

    @NotNull
    public final Function1<View, Boolean> getCallback() {
        return this.callback;
    }
}
