/*
 * Turns a view's detach-from-window callback into an Observable that Lifecycle2.bindView hands to
 * RxLifecycle.bind, so a bound stream ends when the view detaches. Each subscription registers its
 * own listener, which removes itself when the subscription is disposed.
 */
package app.lifecycle;

import android.view.View;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.MainThreadDisposable;

/**
 * Emits a signal when the view is detached from its window.
 */
public final class ViewDetachOnSubscribe implements ObservableOnSubscribe<Object> {
    public static final Object detachSignal = new Object();
    public final View view;

    public ViewDetachOnSubscribe(View view) {
        this.view = view;
    }

    @Override public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        // Subscribing off the main thread throws here, before any listener is attached to the
        // view.
        MainThreadDisposable.verifyMainThread();

        ViewDetachListener listener = new ViewDetachListener(emitter);
        // Setting the disposable before registering ties the listener's removal to disposal of
        // this subscription.
        emitter.setDisposable(listener);
        view.addOnAttachStateChangeListener(listener);
    }

    class ViewDetachListener extends MainThreadDisposable implements View.OnAttachStateChangeListener {

        public final ObservableEmitter<Object> emitter;

        public ViewDetachListener(ObservableEmitter<Object> emitter) {
            this.emitter = emitter;
        }

        @Override public void onViewAttachedToWindow(View v) {
            //Do nothing
        }

        @Override public void onViewDetachedFromWindow(View v) {
            // Emits on every detach, so a view that is detached again still signals.
            emitter.onNext(detachSignal);
        }

        @Override public void onDispose() {
            // MainThreadDisposable runs this on the main thread, where view listeners are changed.
            view.removeOnAttachStateChangeListener(this);
        }
    }
}
