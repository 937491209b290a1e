package app.extensions;

import Gh.da_2;

public final class LifecycleBlockCall extends util.collections.J_2 implements bi.a_2 {
    public final LifecycleDelayedSchedule parent;

    public LifecycleBlockCall(LifecycleDelayedSchedule lifecycleDelayedSchedule) {
        super(0);
        this.parent = lifecycleDelayedSchedule;
    }

    /**
     * Runs the parent schedule's block and discards whatever that block returns.
     */
    @Override
    public Object d() {
        invoke();
        return da_2.a;
    }

    public final void invoke() {
        this.parent.block.d();
    }
}
