package extensions;

import java.util.concurrent.TimeUnit;

import app.extensions.LifecycleScheduleKt;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;

/** The delayed-task helpers (see app.extensions.LifecycleScheduleKt) under this package's name. */
public final class ScheduleKt {
    private ScheduleKt() {
    }

    /** Runs block after delay; Kotlin-style default arguments: mask bits 2, 4, 8 leave taskQueue, runInCompute, unit at their defaults. */
    public static Disposable scheduleCancellable(long delay, CompositeDisposable taskQueue, boolean runInCompute, TimeUnit unit,
                                                 Function0 block, int mask, Object marker) {
        return LifecycleScheduleKt.scheduleCancellable$default(delay, taskQueue, runInCompute, unit, block, mask, marker);
    }
}
