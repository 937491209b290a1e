/*
 * Waits for ON_DESTROY from the lifecycle it is added to, then detaches itself and runs the
 * wrapped action.
 */
package live.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/** Runs an action once, when the observed dialog (or any lifecycle owner) is destroyed. */
public final class DialogClosedObserver implements LifecycleEventObserver {
    private final Function0<?> action;

    public DialogClosedObserver(@NonNull Function0<?> action) {
        this.action = action;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Removing itself before running the action means the lifecycle no longer holds this
            // observer once it has fired.
            source.getLifecycle().removeObserver(this);
            action.invoke();
        }
    }
}
