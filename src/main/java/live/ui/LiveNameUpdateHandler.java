/*
 * Responds to a circle event by making the event's data the owning SearchAllFragment's search
 * keyword and then reloading that fragment, so results follow the new keyword.
 */
package live.ui;

import app.events.CircleEvent.CircleEventArgs;
import org.jetbrains.annotations.NotNull;

public final class LiveNameUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchAllFragment owner;

    public final void handleEvent(@NotNull CircleEventArgs it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Object data = it.getData();
        // Non-string data, null included, sets the keyword to null instead of failing the cast,
        // and the reload still runs afterwards.
        this.owner.setKeyword(!(data instanceof String) ? null : (String) data);
        // mask 7 leaves all three arguments at their defaults
        SearchAllFragment.reload$default(this.owner, false, null, false, 7, null);
    }

    @Override
    public Object invoke(Object event) {
        this.handleEvent((CircleEventArgs) event);

        return kotlin.Unit.INSTANCE;
    }

    public LiveNameUpdateHandler(SearchAllFragment owner) {
        super(1);
        this.owner = owner;
    }
}
