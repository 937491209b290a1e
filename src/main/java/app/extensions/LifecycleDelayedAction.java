package app.extensions;

import androidx.lifecycle.LifecycleOwner;

/**
 * Runs its block only if the owner is not destroyed when run fires.
 */
public final class LifecycleDelayedAction implements ch.a_2 {
    public final LifecycleOwner owner;
    public final bi.a_2 block;

    public LifecycleDelayedAction(LifecycleOwner lifecycleOwner, bi.a_2 function0) {
        this.owner = lifecycleOwner;
        this.block = function0;
    }

    @Override
    public final void run() {
        // The owner's state is read now, at run time, not when this was scheduled.
        LifecycleScheduleKt.runSafely(this.owner, new ActionRunnable(this));
    }
}
