/*
 * Handles the shop-sort switch event for CircleFragment by storing the event's sort id in the
 * fragment and moving the pager to the matching page.
 */
package app.crop;

import app.events.CircleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class SwitchShopSortAction extends Lambda implements Function1 {


    public final void handleSwitch(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Object payload = it.getPayload();
        // A payload that is not a String sets the stored id to null, and scrollToSortId then picks
        // a sort with a null id or else the first page.
        String value = (String) (!(payload instanceof String) ? null : payload);
        CircleFragment.setSortId(this.fragment, value);
        // The id is read back through the accessor, so the scroll uses exactly what was stored.
        CircleFragment.scrollToSort(this.fragment, CircleFragment.getSortId(this.fragment));

    }

    @Override
    public Object invoke(Object o) {
        handleSwitch((CircleEvent.CircleEventArgs) o);
        return Unit.INSTANCE;
    }

    public SwitchShopSortAction(CircleFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final CircleFragment fragment;
}
