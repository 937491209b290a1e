/*
 * Event handler that brings a CircleItemFragment's list back to the top via scrollCircleToTop.
 * Nothing is read from the event beyond the null check, so any event on its path has the same
 * effect.
 */
package app.crop;

import app.events.CircleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ReloadAction extends Lambda implements Function1 {

    public final void handleReload(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CircleItemFragment.scrollCircleToTop(this.fragment);
    }

    @Override
    public Object invoke(Object o) {
        handleReload((CircleEvent.CircleEventArgs) o);
        return Unit.INSTANCE;
    }

    public ReloadAction(CircleItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final CircleItemFragment fragment;

}
