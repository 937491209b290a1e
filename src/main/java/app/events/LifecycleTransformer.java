package app.events;

import Vg.C_2;
import Vg.I_2;

import androidx.lifecycle.Lifecycle;

import org.jetbrains.annotations.NotNull;

public final class LifecycleTransformer implements I_2 {
    public final CircleEvent.Owner $owner;

    public LifecycleTransformer(CircleEvent.Owner owner) {
        this.$owner = owner;
    }

    // Binds until the owner's event when one is set, otherwise to the owner's lifecycle.
    @NotNull
    public final C_2<CircleEvent.CircleEventArgs> a(@NotNull C_2<CircleEvent.CircleEventArgs> o) {
        ci.I_2.f(o, "o");
        Lifecycle.Event lifecycleEvent = CircleEvent.Owner.lifecycleEvent(this.$owner);
        // The event-specific binding is tried first. A null event, or a null result from that
        // binding, falls back to the lifecycle-only binding.
        if (lifecycleEvent != null) {
            C_2<CircleEvent.CircleEventArgs> bind = kg.a_2.a(o, CircleEvent.Owner.lifecycle(this.$owner), lifecycleEvent);
            if (bind != null) {
                return bind;
            }
        }
        return kg.a_2.a(o, CircleEvent.Owner.lifecycle(this.$owner));
    }
}
