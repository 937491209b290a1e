/*
 * An RxJava Action that holds a lifecycle owner and a block; when run, it passes a
 * LifecycleBlockCall over itself to runSafely, so block runs only when owner is null or its
 * lifecycle is not DESTROYED.
 */
package app.extensions;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDelayedSchedule implements io.reactivex.functions.Action {
    public final LifecycleOwner owner;
    public final kotlin.jvm.functions.Function0 block;

    public LifecycleDelayedSchedule(LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0 function0) {
        this.owner = lifecycleOwner;
        this.block = function0;
    }

    @Override
    public final void run() {
        LifecycleScheduleKt.runSafely(this.owner, new LifecycleBlockCall(this));
    }
}
