package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle3.RxLifecycle;

import io.reactivex.Observable;

/** Ties streams to a lifecycle owner. */
public final class LifecycleBinder {

    private LifecycleBinder() {
    }

    /** The stream, ending when the owner is destroyed. */
    public static <T> Observable<T> bind(Observable<T> observable, LifecycleOwner owner) {
        return observable.compose(RxLifecycle.bindUntilEvent(events(owner), Lifecycle.Event.ON_DESTROY));
    }

    /** The owner's lifecycle events as they happen (subscribe on the main thread). */
    public static Observable<Lifecycle.Event> events(LifecycleOwner owner) {
        return Observable.create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> emitter.onNext(event);
            owner.getLifecycle().addObserver(observer);
            emitter.setCancellable(() -> owner.getLifecycle().removeObserver(observer));
        });
    }
}
