package app.extensions;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDelayedSchedule implements ch.a_2 {
    public final LifecycleOwner owner;
    public final bi.a_2 block;

    public LifecycleDelayedSchedule(LifecycleOwner lifecycleOwner, bi.a_2 function0) {
        this.owner = lifecycleOwner;
        this.block = function0;
    }

    @Override
    public final void run() {
        // Same check as LifecycleDelayedAction: a destroyed owner skips the block, a null owner
        // never does.
        LifecycleScheduleKt.runSafely(this.owner, new LifecycleBlockCall(this));
    }
}
