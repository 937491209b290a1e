/*
 * Turns on the fragment's refreshing state whenever the subscribed event arrives, ignoring the
 * event's payload.
 */
package live.ui;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent.CircleEventArgs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadingStateHandler extends Lambda implements Function1 {
    public LoadingStateHandler(LiveItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final void onEvent(@NotNull CircleEventArgs it) {
        // This only ever sets true; nothing in this handler clears the flag again.
        fragment.getViewModel().getRefreshing().setValue(true);
    }

    @Override
    public Object invoke(Object o) {
        onEvent((CircleEventArgs) o);
        return Unit.INSTANCE;
    }

    public final LiveItemFragment fragment;
}
