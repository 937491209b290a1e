/*
 * RxJava predicate that lets an event through only when its tag is in the tag collection the
 * captured owner reports; any other tag is filtered out of the stream.
 */
package app.events;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EventFilter<T> implements Predicate<CircleEvent.CircleEventArgs> {
    public final CircleEvent.Owner $owner;

    public EventFilter(CircleEvent.Owner owner) {
        this.$owner = owner;
    }

    @Override
    public final boolean test(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return CircleEvent.Owner.eventTags(this.$owner).contains(it.getTag());
    }
}
