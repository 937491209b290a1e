/*
 * An RxJava Action that holds a lifecycle owner and a block; when run, it hands runSafely an
 * ActionRunnable built from itself, so the wrapped work passes through the owner's lifecycle check
 * at that moment.
 */
package app.extensions;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDelayedAction implements io.reactivex.functions.Action {
    public final LifecycleOwner owner;
    public final kotlin.jvm.functions.Function0 block;

    public LifecycleDelayedAction(LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0 function0) {
        this.owner = lifecycleOwner;
        this.block = function0;
    }

    @Override
    public final void run() {
        LifecycleScheduleKt.runSafely(this.owner, new ActionRunnable(this));
    }
}
