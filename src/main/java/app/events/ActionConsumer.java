package app.events;

import bi.l_2;

import ch.g_2;

import ci.I_2;

public final class ActionConsumer<T> implements g_2<CircleEvent.CircleEventArgs> {
    public final l_2 $action;

    public ActionConsumer(l_2 action) {
        this.$action = action;
    }

    @Override
    public final void accept(CircleEvent.CircleEventArgs it) {
        l_2 action = this.$action;
        I_2.a(it, "it");
        // Hands each event to the stored action unchanged.
        action.invoke(it);
    }
}
