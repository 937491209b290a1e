/*
 * Static helpers for running blocks on chosen schedulers, after delays, and only while a
 * LifecycleOwner is not destroyed, plus null and zero guards and small reflection utilities.
 * Scheduling methods start from an empty or one-item RxJava Observable, optionally delay it, route
 * delivery through RxSchedulers, and run the block from doOnComplete or a subscriber. Delayed
 * lifecycle variants wrap the block in LifecycleDelayedAction or LifecycleDelayedSchedule, which
 * call runSafely and runIfNotDestroyed, so the lifecycle state is read when the delay ends, not
 * when scheduling. The $default methods fill omitted arguments from a bitmask before delegating.
 * Cancellable variants return the Disposable and can register it in a CompositeDisposable.
 */
package app.extensions;

import kotlin.Unit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

public final class LifecycleScheduleKt {
    /**
     * Bit 0 of the mask marks the owner as omitted, and the owner is then set to null, so
     * runIfNotDestroyed runs the block with no lifecycle check; the final Object argument is not
     * read.
     */
    public static void runSafely$default(LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0 function0, int i, Object obj) {
        if ((i & 1) != 0) {
            lifecycleOwner = (LifecycleOwner) null;
        }
        runIfNotDestroyed(lifecycleOwner, function0);
    }

    /**
     * Same gate as runIfNotDestroyed: a null owner means the block always runs.
     */
    public static final void runSafely(LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0 function0) {
        runIfNotDestroyed(lifecycleOwner, function0);
    }

    public static final boolean isNull(Object obj) {
        return obj == null;
    }

    public static final boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Returns true for an empty argument list and false as soon as any element is null.
     */
    public static final boolean allNonNull(Object... objArr) {
        for (Object obj : objArr) {
            if (obj == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares each element with a boxed Integer 0 through equals, so only an Integer zero fails;
     * Long 0L and Double 0.0 are not equal to Integer 0 and pass, and null elements pass too.
     */
    public static final boolean allNonZero(Object... objArr) {
        for (Object obj : objArr) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(obj, (Object) 0)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null if either argument is null, otherwise the block's result; the block may itself
     * return null, so a null result does not prove an argument was null.
     */
    public static final <T1, T2, R> R letBothNonNull(T1 t1, T2 t2, kotlin.jvm.functions.Function2<? super T1, ? super T2, ? extends R> function2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "block");
        if (!allNonNull(t1, t2)) {
            return null;
        }
        // Re-checks each argument so the block receives non-null values; once allNonNull has
        // returned true, the throwNpe branches are not taken.
        if (t1 != null) {
            if (t2 != null) {
                return (R) function2.invoke(t1, t2);
            }
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Returns null if either argument is null or equals Integer 0. For example, (5, 0) gives null
     * without calling the block, while (5L, 0L) calls it because a Long zero does not equal
     * Integer 0.
     */
    public static final <T1, T2, R> R letBothNonZero(T1 t1, T2 t2, kotlin.jvm.functions.Function2<? super T1, ? super T2, ? extends R> function2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "block");
        if (!allNonNull(t1, t2)) {
            return null;
        }
        if (t1 == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        } else if (t2 == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        } else if (allNonZero(t1, t2)) {
            return (R) function2.invoke(t1, t2);
        } else {
            return null;
        }
    }

    /**
     * Three-argument form of letBothNonNull: null when any of the three is null, otherwise the
     * block's result.
     */
    public static final <T1, T2, T3, R> R letAllNonNull(T1 t1, T2 t2, T3 t3, kotlin.jvm.functions.Function3<? super T1, ? super T2, ? super T3, ? extends R> triFunction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triFunction, "block");
        if (!allNonNull(t1, t2, t3)) {
            return null;
        }
        if (t1 == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        } else if (t2 == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        } else if (t3 != null) {
            return (R) triFunction.invoke(t1, t2, t3);
        } else {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Calls the block only when all three are non-null and none equals Integer 0, otherwise
     * returns null; for example (1, 2, 0) returns null.
     */
    public static final <T1, T2, T3, R> R letAllNonZero(T1 t1, T2 t2, T3 t3, kotlin.jvm.functions.Function3<? super T1, ? super T2, ? super T3, ? extends R> triFunction) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(triFunction, "block");
        if (!allNonNull(t1, t2, t3)) {
            return null;
        }
        if (t1 == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        } else if (t2 == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        } else if (t3 == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        } else if (allNonZero(t1, t2, t3)) {
            return (R) triFunction.invoke(t1, t2, t3);
        } else {
            return null;
        }
    }

    /**
     * Observable.empty emits only onComplete, so doOnComplete is the one hook that fires, and the
     * block runs wherever RxSchedulers.observeOnMain delivers that completion.
     */
    public static final void runOnMainThread(kotlin.jvm.functions.Function0<Unit> function0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "block");
        io.reactivex.Observable empty = io.reactivex.Observable.empty();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty<Any>()");
        // The returned Disposable is dropped, so this work cannot be cancelled once subscribed.
        RxSchedulers.observeOnMain(empty).doOnComplete(new BlockRunner(function0)).subscribe();
    }

    /**
     * Same as runOnMainThread, except that the completion passes through
     * RxSchedulers.observeInBackground first.
     */
    public static final void runInBackground(kotlin.jvm.functions.Function0<Unit> function0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "block");
        io.reactivex.Observable empty = io.reactivex.Observable.empty();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty<Any>()");
        RxSchedulers.observeInBackground(empty).doOnComplete(new BlockRunner(function0)).subscribe();
    }

    /**
     * The receiver is only null-checked; the returned Type is whatever ModelTypeToken reports,
     * independent of obj.
     */
    public static final <T> Type gsonType(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "$this$gsonType");
        return new ModelTypeToken().getType();
    }

    // Reified inline function: the real body only exists where Kotlin code inlines it.
    public static final <T> void ensureType(Object obj, kotlin.jvm.functions.Function1<? super T, Unit> function1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "block");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(3, "T");
        // Called directly from Java, this method ends by throwing a NullPointerException and never
        // calls block.
        throw null;
    }

    /**
     * Walks up from the receiver's runtime class and returns the first class equal to clazz; if
     * clazz is not an ancestor, the walk stops at Object. For example, an ArrayList receiver with
     * clazz AbstractList returns AbstractList, and with clazz String it returns Object. Interfaces
     * never match, because getSuperclass does not visit them.
     */
    public static final <T> Class<? super T> findSuperClass(T t, Class<T> cls) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "$this$findSuperClass");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cls, "clazz");
        Class cls2 = t.getClass();
        while (cls2 != null && !kotlin.jvm.internal.Intrinsics.areEqual(cls2, Object.class) && !kotlin.jvm.internal.Intrinsics.areEqual(cls2, cls)) {
            cls2 = cls2.getSuperclass();
        }
        return cls2;
    }

    /**
     * KClass overload that converts clazz to its Java Class and delegates.
     */
    public static final <T> Class<? super T> findSuperClass(T t, kotlin.reflect.KClass<T> kClass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "$this$findSuperClass");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kClass, "clazz");
        return findSuperClass(t, kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass));
    }

    /**
     * A null owner runs the block immediately. Otherwise the block runs in any state other than
     * DESTROYED, including INITIALIZED and CREATED, and is skipped without notice once the owner
     * is destroyed.
     */
    public static final void runIfNotDestroyed(LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0<Unit> function0) {
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                function0.invoke();
            }
            return;
        }
        function0.invoke();
    }

    /**
     * Bit 2 (value 4) of the mask marks the owner, the third parameter, as omitted and sets it to
     * null; the delay, unit and block are passed through unchanged.
     */
    public static void runDelayedLifecycle$default(long j, TimeUnit timeUnit, LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0 function0, int i, Object obj) {
        if ((i & 4) != 0) {
            lifecycleOwner = (LifecycleOwner) null;
        }
        runDelayedLifecycle(j, timeUnit, lifecycleOwner, function0);
    }

    /**
     * The empty Observable completes only after the delay; RxSchedulers.observeOnMain then routes
     * the completion, and LifecycleDelayedAction checks the owner at that moment. With a 500 ms
     * delay and an owner destroyed at 300 ms, the block is skipped. The Disposable is discarded,
     * so the delay cannot be cancelled.
     */
    public static final void runDelayedLifecycle(long j, TimeUnit timeUnit, LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0<Unit> function0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "block");
        io.reactivex.Observable empty = io.reactivex.Observable.empty().delay(j, timeUnit);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty<Any>()\n\u2026  .delay(delay, timeUnit)");
        RxSchedulers.observeOnMain(empty).doOnComplete(new LifecycleDelayedAction(lifecycleOwner, function0)).subscribe();
    }

    public static void runDelayedLifecycleBackground$default(long j, TimeUnit timeUnit, LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0 function0, int i, Object obj) {
        if ((i & 4) != 0) {
            lifecycleOwner = (LifecycleOwner) null;
        }
        runDelayedLifecycleBackground(j, timeUnit, lifecycleOwner, function0);
    }

    /**
     * Background counterpart using observeInBackground and LifecycleDelayedSchedule; the lifecycle
     * state is likewise read only after the delay ends.
     */
    public static final void runDelayedLifecycleBackground(long j, TimeUnit timeUnit, LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0<Unit> function0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "block");
        io.reactivex.Observable empty = io.reactivex.Observable.empty().delay(j, timeUnit);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(empty, "Observable.empty<Any>()\n\u2026  .delay(delay, timeUnit)");
        RxSchedulers.observeInBackground(empty).doOnComplete(new LifecycleDelayedSchedule(lifecycleOwner, function0)).subscribe();
    }

    /**
     * Mask bit value 2 sets taskQueue to null and bit value 4 sets the unit to milliseconds; for
     * example, mask 6 with delay 200 schedules the block after 200 ms with no queue.
     */
    public static io.reactivex.disposables.Disposable scheduleCancellableSimple$default(long j, io.reactivex.disposables.CompositeDisposable taskQueue, TimeUnit timeUnit, kotlin.jvm.functions.Function0 function0, int i, Object obj) {
        if ((i & 2) != 0) {
            taskQueue = null;
        }
        if ((i & 4) != 0) {
            timeUnit = TimeUnit.MILLISECONDS;
        }
        return scheduleCancellableSimple(j, taskQueue, timeUnit, function0);
    }

    public static final io.reactivex.disposables.Disposable scheduleCancellableSimple(long j, io.reactivex.disposables.CompositeDisposable taskQueue, TimeUnit timeUnit, kotlin.jvm.functions.Function0<Unit> function0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeUnit, "unit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "block");
        // Observable.timer emits a single 0L after the delay, which LongActionConsumer receives;
        // no observeOn is applied, so delivery stays on the timer's default computation scheduler.
        io.reactivex.disposables.Disposable disposable = io.reactivex.Observable.timer(j, timeUnit).subscribe(new LongActionConsumer(function0));
        // The disposable is added only when a queue is given, so disposing or clearing that
        // CompositeDisposable cancels the pending block; it is returned either way.
        if (!(disposable == null || taskQueue == null)) {
            taskQueue.add(disposable);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "disposable");
        return disposable;
    }

    /**
     * Mask bit values 2, 4 and 8 set taskQueue to null, the flag to false (the observeOnMain path)
     * and the unit to milliseconds.
     */
    public static io.reactivex.disposables.Disposable scheduleCancellable$default(long j, io.reactivex.disposables.CompositeDisposable taskQueue, boolean z, TimeUnit timeUnit, kotlin.jvm.functions.Function0 function0, int i, Object obj) {
        if ((i & 2) != 0) {
            taskQueue = null;
        }
        if ((i & 4) != 0) {
            z = false;
        }
        if ((i & 8) != 0) {
            timeUnit = TimeUnit.MILLISECONDS;
        }
        return scheduleCancellable(j, taskQueue, z, timeUnit, function0);
    }

    public static final io.reactivex.disposables.Disposable scheduleCancellable(long j, io.reactivex.disposables.CompositeDisposable taskQueue, boolean z, TimeUnit timeUnit, kotlin.jvm.functions.Function0<Unit> function0) {
        io.reactivex.disposables.Disposable disposable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeUnit, "unit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function0, "block");
        // True routes the delayed Unit through observeInBackground to ActionConsumer, and false
        // through observeOnMain to ActionConsumerSecond; unlike scheduleCancellableSimple, both
        // paths delay a one-item Observable instead of using timer.
        if (z) {
            io.reactivex.Observable just = io.reactivex.Observable.just(kotlin.Unit.INSTANCE).delay(j, timeUnit);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just, "Observable.just(Byte)\n  \u2026      .delay(delay, unit)");
            disposable = RxSchedulers.observeInBackground(just).subscribe(new ActionConsumer(function0));
        } else {
            io.reactivex.Observable just2 = io.reactivex.Observable.just(kotlin.Unit.INSTANCE).delay(j, timeUnit);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(just2, "Observable.just(Byte)\n  \u2026      .delay(delay, unit)");
            disposable = RxSchedulers.observeOnMain(just2).subscribe(new ActionConsumerSecond(function0));
        }
        // Registering the disposable with taskQueue, when one is given, lets the caller cancel the
        // block before the delay ends.
        if (!(disposable == null || taskQueue == null)) {
            taskQueue.add(disposable);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "disposable");
        return disposable;
    }
}
