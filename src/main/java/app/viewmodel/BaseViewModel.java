/*
 * Base for the app's view models, holding an optional Bundle and a CompositeDisposable that owns
 * their background work. runDelay and runInterval schedule a block and tie the resulting
 * subscription to taskRunner, so clearing the model stops it. The $default bridges fill in omitted
 * arguments from a bit mask before delegating. Subclasses can override restoreBundle and
 * onActivityResult.
 */
package app.viewmodel;

import app.extensions.LifecycleScheduleKt;
import app.extensions.LongActionConsumer;
import app.extensions.RxSchedulers;

import kotlin.Unit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseViewModel extends ViewModel
{
    /**
     * May stay null; CommonViewModel hands it to NavRouter on clear.
     */
    @Nullable
    public Bundle bundle;
    @NotNull
    public final CompositeDisposable taskRunner = new CompositeDisposable();

    @Nullable
    public final Bundle getBundle() {
        return bundle;
    }

    public final void setBundle(@Nullable Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Open for subclasses; by default it only stores the bundle, same as setBundle.
     */
    public void restoreBundle(@Nullable Bundle bundle) {
        this.bundle = bundle;
    }

    @NotNull
    public final CompositeDisposable getTaskRunner() {
        return taskRunner;
    }

    @Override
    protected void onCleared() {
        // Disposes every tracked task before the framework finishes clearing, so no scheduled
        // block runs on a cleared model.
        taskRunner.clear();
        super.onCleared();
    }

    // Default-argument bridge: bit 2 defaults start to false, bit 4 defaults unit to milliseconds
    public static Disposable runDelay$default(BaseViewModel viewModel, long delay, boolean start, TimeUnit unit, Function0 block, int mask, Object handler)
    {
        // A non-null handler means a super call with defaults, which is rejected.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: runDelay");
        }
        // Example: mask 6 sets both bits, so start becomes false and unit milliseconds, while
        // delay and block pass through unchanged.
        return viewModel.runDelay(delay, (mask & 2) != 0 ? false : start, (mask & 4) != 0 ? TimeUnit.MILLISECONDS : unit, block);
    }

    // Default-argument bridge: bit 2 defaults start to false, bit 4 defaults unit to milliseconds
    public static Disposable runInterval$default(BaseViewModel viewModel, long delay, boolean start, TimeUnit unit, Function0 block, int mask, Object handler)
    {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: runInterval");
        }
        return viewModel.runInterval(delay, (mask & 2) != 0 ? false : start, (mask & 4) != 0 ? TimeUnit.MILLISECONDS : unit, block);
    }

    /**
     * Empty hook that subclasses override to receive activity results.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
    }

    @NotNull
    public final Disposable runDelay(long delay, boolean start, @NotNull TimeUnit unit, @NotNull Function0<Unit> block)
    {
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        Intrinsics.checkParameterIsNotNull(block, "block");
        // Unlike runInterval, the scheduling and any link to taskRunner are handled inside
        // scheduleCancellable.
        return LifecycleScheduleKt.scheduleCancellable(delay, taskRunner, start, unit, block);
    }

    @NotNull
    public final Disposable runInterval(long delay, boolean start, @NotNull TimeUnit unit, @NotNull Function0<Unit> block) {
        Intrinsics.checkParameterIsNotNull(unit, "unit");
        Intrinsics.checkParameterIsNotNull(block, "block");
        // Runs the block every delay, on a background thread when start is true, else on the main
        // thread; the task is queued on this model's taskRunner.
        Observable<Long> interval = Observable.interval(delay, unit);
        Disposable disposable = (start ? RxSchedulers.observeInBackground(interval) : RxSchedulers.observeOnMain(interval)).subscribe(new LongActionConsumer(block));
        // Tracking it here lets onCleared stop the interval; the caller may also dispose the
        // returned handle earlier.
        taskRunner.add(disposable);
        return disposable;
    }
}
