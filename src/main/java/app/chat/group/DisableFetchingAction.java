/*
 * Turns fetching off on the adapter held by its parent DelayedFetchAction, reading the adapter
 * through the parent rather than keeping its own reference.
 */
package app.chat.group;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DisableFetchingAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        disableFetching();
        return Unit.INSTANCE;
    }

    public final void disableFetching() {
        this.parent.adapter.setUpFetching(false);
    }


    public DisableFetchingAction(DelayedFetchAction parent) {
        super(0);
        this.parent = parent;
    }

    public final DelayedFetchAction parent;
}
