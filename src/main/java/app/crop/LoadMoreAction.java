/*
 * Event handler that reloads CircleItemFragment data through refreshData$default, passing false
 * and no view.
 */
package app.crop;

import app.events.CircleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LoadMoreAction extends Lambda implements Function1 {

    public final void handleLoadMore(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Under Kotlin's default-argument mask, 2 sets bit 1, so the second parameter takes its
        // default in place of the null passed here.
        CircleItemFragment.refreshData$default(this.fragment, false, null, 2, null);
    }

    @Override
    public Object invoke(Object o) {
        handleLoadMore((CircleEvent.CircleEventArgs) o);
        return Unit.INSTANCE;
    }

    public LoadMoreAction(CircleItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final CircleItemFragment fragment;

}
