/*
 * Event handler that scrolls a CircleItemFragment's list back to the top through the static
 * scrollCircleToTop bridge. ReloadAction and RetryAction do the same; the event arguments are only
 * null-checked.
 */
package app.crop;

import app.events.CircleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RefreshDataAction extends Lambda implements Function1 {

    public final void handleRefreshData(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CircleItemFragment.scrollCircleToTop(this.fragment);
    }

    @Override
    public Object invoke(Object o) {
        handleRefreshData((CircleEvent.CircleEventArgs) o);
        return Unit.INSTANCE;
    }

    public RefreshDataAction(CircleItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final CircleItemFragment fragment;

}
