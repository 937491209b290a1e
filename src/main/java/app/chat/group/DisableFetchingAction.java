package app.chat.group;

import Gh.da_2;

import bi.a_2;

import util.collections.J_2;

/**
 * Scheduled by DelayedFetchAction; switches fetching off on the parent's adapter.
 */
public final class DisableFetchingAction extends J_2 implements a_2 {
    @Override
    public Object d() {
        disableFetching();
        return da_2.a;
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
