package util;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.work.WorkRequest;

import app.util.WorkScheduler;
import kotlin.jvm.functions.Function1;

/** Runs a worker once (see WorkScheduler); the mask marks the arguments left to their default. */
public final class WorkUtils {
    public static final WorkUtils INSTANCE = new WorkUtils();

    private WorkUtils() {
    }

    public static WorkRequest enqueue$default(WorkUtils utils, Class cls, Bundle input, LifecycleOwner owner,
                                              Function1 callback, int mask, Object marker) {
        return WorkScheduler.enqueueWork$default(WorkScheduler.instance, cls, input, owner, callback, mask, marker);
    }
}
