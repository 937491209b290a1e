/*
 * Observes the WorkInfo LiveData of one WorkManager request. Once the work reaches a finished
 * state, it converts the output Data to a Bundle and passes it to the callback. WorkScheduler
 * attaches it before enqueueing the request.
 */
package app.util;

import app.extensions.DataBundleKt;

import kotlin.Unit;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.WorkInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class WorkResultObserver<T> implements Observer<WorkInfo> {
    public final Ref.ObjectRef requestRef;
    public final LifecycleOwner owner;
    public final kotlin.jvm.functions.Function1 callback;

    public WorkResultObserver(Ref.ObjectRef objectRef, LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function1 function1) {
        requestRef = objectRef;
        owner = lifecycleOwner;
        callback = function1;
    }

    @Override
    public final void onChanged(WorkInfo workInfo) {
        // Waits while there is no work info yet or its known state is still unfinished.
        if (workInfo == null) {
            return;
        }
        WorkInfo.State state = workInfo.getState();
        // A null state is treated as finished, so the callback still runs with that info's output.
        // Finished includes succeeded, failed and cancelled, so failures reach the callback too.
        if (state != null && !state.isFinished()) {
            return;
        }
        // Without a callback a finished state is ignored; each finished WorkInfo delivered calls
        // the callback again.
        if (callback != null) {
            Intrinsics.checkNotNullExpressionValue(workInfo, "workInfo");
            Data outputData = workInfo.getOutputData();
            Intrinsics.checkNotNullExpressionValue(outputData, "workInfo.outputData");
            Unit invoke = (Unit) callback.invoke(DataBundleKt.toBundle(outputData));
        }
    }
}
