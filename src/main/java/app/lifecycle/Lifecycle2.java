package app.lifecycle;

import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class Lifecycle2 {

    /**
     * Binder for activity lifecycle events.
     */
    public static final Function<ActivityLifecycle, ActivityLifecycle> activityBinder = new ActivityUntilEvent();

    /**
     * Binder for fragment lifecycle events.
     */
    public static final Function<FragmentLifecycle, FragmentLifecycle> fragmentBinder = new FragmentUntilEvent();

    /**
     * Always throws, so the class is used only through its static binders and methods.
     */
    public Lifecycle2() {
        throw new AssertionError("No instances");
    }

    /**
     * Binds the source to an activity lifecycle, ending it on the event that
     * {@link ActivityUntilEvent} pairs with the last event seen.
     *
     * @param <T> the observable type.
     */

    @CheckResult
    @NonNull public static <T> LifecycleTransformer<T> bindActivity(@NonNull Observable<ActivityLifecycle> lifecycle) {

        // The end event is chosen from the first lifecycle event seen; binding after DESTROY
        // reaches ActivityUntilEvent's OutsideLifecycleException.
        return RxLifecycle.bind(lifecycle, activityBinder);
    }

    /**
     * Binds the source to a fragment lifecycle, ending it on the event that
     * {@link FragmentUntilEvent} pairs with the last event seen.
     *
     * @param <T> the observable type.
     */

    @CheckResult
    @NonNull public static <T> LifecycleTransformer<T> bindFragment(@NonNull Observable<FragmentLifecycle> lifecycle) {

        // The end event is chosen from the first lifecycle event seen; binding after DETACH
        // reaches FragmentUntilEvent's OutsideLifecycleException.
        return RxLifecycle.bind(lifecycle, fragmentBinder);
    }


    /**
     * Binds the source to a view, ending it when the {@link View} is detached from its window.
     *
     * @param <T> the observable type.
     */
    @CheckResult
    @NonNull public static <T> LifecycleTransformer<T> bindView(@NonNull View view) {

        // Fails before any listener is built or registered.
        Preconditions.checkNotNull(view, "view == null");
        // Each subscription registers its own detach listener, removed again when that
        // subscription is disposed.
        Observable<Object> onDetach = Observable.create(new ViewDetachOnSubscribe(view));
        // Any emission ends the source, so the first detach after subscribing finishes it.
        return RxLifecycle.bind(onDetach);
    }


}
