/*
 * Wraps a LifecycleDelayedSchedule as a no-argument function that calls that schedule's block and
 * returns Unit, so runSafely can decide whether the block runs.
 */
package app.extensions;

import kotlin.Unit;

public final class LifecycleBlockCall extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final LifecycleDelayedSchedule parent;

    public LifecycleBlockCall(LifecycleDelayedSchedule lifecycleDelayedSchedule) {
        super(0);
        this.parent = lifecycleDelayedSchedule;
    }

    @Override
    public Object invoke() {
        this.parent.block.invoke();
        return Unit.INSTANCE;
    }
}
