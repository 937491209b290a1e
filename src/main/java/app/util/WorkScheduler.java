/*
 * Schedules one-time WorkManager jobs from a worker class and an optional Bundle of input, and
 * cancels them by id. When a lifecycle owner is given, a WorkResultObserver is attached to the
 * request's WorkInfo LiveData before the request is enqueued. The callback then receives the
 * output as a Bundle once the work finishes. Exceptions are printed and not propagated.
 */
package app.util;

import app.extensions.BundleDataKt;

import kotlin.Unit;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import kotlin.jvm.internal.Ref;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WorkScheduler {
    public static final WorkScheduler instance = new WorkScheduler();

    /** Runs the worker once, with no input and no result callback. */
    @Nullable
    public static WorkRequest enqueueWork(@NotNull Class<? extends ListenableWorker> cls) {
        return instance.enqueueWork(cls, null, null, null);
    }

    @Nullable
    public final WorkRequest enqueueWork(@NotNull Class<? extends ListenableWorker> cls, @Nullable Bundle bundle, @Nullable final LifecycleOwner lifecycleOwner, @Nullable final kotlin.jvm.functions.Function1<? super Bundle, Unit> function1) {
        // The request is held in a Ref.ObjectRef so the catch block can return whatever was built
        // before a failure, and the observer receives the same holder.
        final Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = null;
        try {
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(cls);
            Data data;
            // A missing bundle, or one that converts to null, becomes empty input Data.
            if (bundle == null || (data = BundleDataKt.toData(bundle)) == null) {
                data = new Data.Builder().build();
            }
            objectRef.element = builder.setInputData(data).build();
            // The callback is reached only through the observer, so it is ignored when
            // lifecycleOwner is null.
            if (lifecycleOwner != null) {
                WorkManager.getInstance().getWorkInfoByIdLiveData(((OneTimeWorkRequest) objectRef.element).getId()).observe(lifecycleOwner, new WorkResultObserver(objectRef, lifecycleOwner, function1));
            }
            WorkManager.getInstance().enqueue((OneTimeWorkRequest) objectRef.element);
            return (OneTimeWorkRequest) objectRef.element;
        } catch (Exception e) {
            e.printStackTrace();
            return (OneTimeWorkRequest) objectRef.element;
        }
    }

    // Substitutes default values for the arguments flagged in the mask.
    public static WorkRequest enqueueWork$default(WorkScheduler workScheduler, Class cls, Bundle bundle, LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function1 function1, int i, Object obj) {
        // Bit 1 (the worker class) has no default and always passes through.
        if ((i & 2) != 0) {
            bundle = null;
        }
        if ((i & 4) != 0) {
            lifecycleOwner = null;
        }
        if ((i & 8) != 0) {
            function1 = null;
        }
        return workScheduler.enqueueWork(cls, bundle, lifecycleOwner, function1);
    }

    public final void cancelWork(@Nullable UUID uuid) {
        // A null id is a no-op.
        if (uuid == null) {
            return;
        }
        WorkManager.getInstance().cancelWorkById(uuid);
    }
}
