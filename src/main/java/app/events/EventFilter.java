package app.events;

import ch.r_2;

import ci.I_2;

import org.jetbrains.annotations.NotNull;

public final class EventFilter<T> implements r_2<CircleEvent.CircleEventArgs> {
    public final CircleEvent.Owner $owner;

    public EventFilter(CircleEvent.Owner owner) {
        this.$owner = owner;
    }

    @Override
    public final boolean test(@NotNull CircleEvent.CircleEventArgs it) {
        I_2.f(it, "it");
        // Passes only events whose tag appears among the owner's event tags.
        return CircleEvent.Owner.eventTags(this.$owner).contains(it.getTag());
    }
}
