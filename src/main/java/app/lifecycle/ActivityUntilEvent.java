/*
 * Maps the last activity lifecycle event to the event that should end a binding made during it.
 * Lifecycle2.bindActivity passes it to RxLifecycle.bind, so a stream can complete at the matching
 * teardown.
 */
package app.lifecycle;

import com.trello.rxlifecycle3.OutsideLifecycleException;

import io.reactivex.functions.Function;

/**
 * Maps an activity event to the event that ends it.
 */
public final class ActivityUntilEvent implements Function<ActivityLifecycle, ActivityLifecycle> {
    @Override public ActivityLifecycle apply(ActivityLifecycle lastEvent) throws Exception {
        // PAUSE maps forward to STOP, not back to RESUME, so a stream bound while paused ends once
        // the activity stops. DESTROY throws because no later event exists to end on.
        switch (lastEvent) {
            case CREATE:
                return ActivityLifecycle.DESTROY;
            case START:
                return ActivityLifecycle.STOP;
            case RESUME:
                return ActivityLifecycle.PAUSE;
            case PAUSE:
                return ActivityLifecycle.STOP;
            case STOP:
                return ActivityLifecycle.DESTROY;
            case DESTROY:
                throw new OutsideLifecycleException("Cannot bind to Activity lifecycle when outside of it.");
            default:
                throw new UnsupportedOperationException("Binding to " + lastEvent + " not yet implemented");
        }
    }
}
