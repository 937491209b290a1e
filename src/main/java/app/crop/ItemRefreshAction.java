/*
 * Handles the circle item-refresh event for CircleFragment. It builds a fresh sorts request with
 * the loading indicator off and hosts it on the fragment.
 */
package app.crop;

import app.data2.RequestBuilder;
import app.events.CircleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ItemRefreshAction extends Lambda implements Function1 {

    public final void handleItemRefresh(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // getSortRequest returns a new request on every call, so each event gets its own request.
        RequestBuilder.setStatusEnabled$default(CircleFragment.getSortRequest(this.fragment).setShowLoading(false), false, 1, null).setHost(this.fragment);
    }

    @Override
    public Object invoke(Object o) {
        handleItemRefresh((CircleEvent.CircleEventArgs) o);
        return Unit.INSTANCE;
    }

    public ItemRefreshAction(CircleFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final CircleFragment fragment;

}
