/*
 * RxJava consumer for a permission request result. On true it queues ConfigWork through
 * WorkScheduler and then calls the supplied callback.
 */
package app.dialog;

import com.tortetix.lib.jewelrycat.work.ConfigWork;

import app.util.WorkScheduler;
import kotlin.jvm.functions.Function0;

public final class PermissionGrantConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    public final Function0 $onGranted;

    // Only a granted result schedules the config work and runs the callback.
    @Override
    public final void accept(Boolean granted) {
        // Unboxing means a null result throws instead of counting as denied.
        if (!granted) {
            return;
        }
        WorkScheduler.enqueueWork$default(WorkScheduler.instance, ConfigWork.class, null, null, null, 14, null);
        // Runs after the work is queued, so the callback never sees a state where the grant was
        // accepted but ConfigWork was not yet queued.
        this.$onGranted.invoke();
    }

    public PermissionGrantConsumer(Function0 onGranted) {
        this.$onGranted = onGranted;
    }
}
