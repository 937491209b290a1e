/*
 * Stream transformer that ties a circle event stream to its owner's Android lifecycle through
 * RxLifecycle, so a subscription ends with the owner instead of outliving it.
 */
package app.events;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import androidx.lifecycle.Lifecycle;

import org.jetbrains.annotations.NotNull;

public final class LifecycleTransformer implements ObservableTransformer<CircleEvent.CircleEventArgs, CircleEvent.CircleEventArgs> {
    public final CircleEvent.Owner $owner;

    public LifecycleTransformer(CircleEvent.Owner owner) {
        this.$owner = owner;
    }

    // Binds until the owner's event when one is set, otherwise to the owner's lifecycle.
    @NotNull
    public final Observable<CircleEvent.CircleEventArgs> apply(@NotNull Observable<CircleEvent.CircleEventArgs> o) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "o");
        Lifecycle.Event lifecycleEvent = CircleEvent.Owner.lifecycleEvent(this.$owner);
        if (lifecycleEvent != null) {
            // Completes the stream when the lifecycle reaches the chosen event; a null result from
            // compose falls through to the general binding below.
            Observable<CircleEvent.CircleEventArgs> bind = o.compose(com.trello.rxlifecycle3.RxLifecycle.bindUntilEvent(CircleEvent.Owner.lifecycle(this.$owner), lifecycleEvent));
            if (bind != null) {
                return bind;
            }
        }
        // Reached when the owner sets no event, so the stream ends as the owner's lifecycle
        // dictates.
        return o.compose(com.trello.rxlifecycle3.RxLifecycle.bind(CircleEvent.Owner.lifecycle(this.$owner)));
    }
}
