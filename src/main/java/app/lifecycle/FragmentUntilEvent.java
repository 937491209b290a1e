/*
 * Maps the last fragment lifecycle event to the event that should end a binding made during it,
 * and Lifecycle2.bindFragment passes it to RxLifecycle.bind. Setup events end at their mirrored
 * teardown event, and teardown events end at the event that follows them.
 */
package app.lifecycle;

import com.trello.rxlifecycle3.OutsideLifecycleException;

import io.reactivex.functions.Function;

/**
 * Maps a fragment event to the event that ends it.
 */
public final class FragmentUntilEvent implements Function<FragmentLifecycle, FragmentLifecycle> {
    @Override public FragmentLifecycle apply(FragmentLifecycle lastEvent) throws Exception {
        // Example: a stream bound after STOP ends on DESTROY_VIEW, and one bound after CREATE_VIEW
        // also ends on DESTROY_VIEW. DETACH throws because nothing follows it, and the default
        // branch is reached only by a constant that has no case here.
        switch (lastEvent) {
            case ATTACH:
                return FragmentLifecycle.DETACH;
            case CREATE:
                return FragmentLifecycle.DESTROY;
            case CREATE_VIEW:
                return FragmentLifecycle.DESTROY_VIEW;
            case START:
                return FragmentLifecycle.STOP;
            case RESUME:
                return FragmentLifecycle.PAUSE;
            case PAUSE:
                return FragmentLifecycle.STOP;
            case STOP:
                return FragmentLifecycle.DESTROY_VIEW;
            case DESTROY_VIEW:
                return FragmentLifecycle.DESTROY;
            case DESTROY:
                return FragmentLifecycle.DETACH;
            case DETACH:
                throw new OutsideLifecycleException("Cannot bind to Fragment lifecycle when outside of it.");
            default:
                throw new UnsupportedOperationException("Binding to " + lastEvent + " not yet implemented");
        }
    }
}
