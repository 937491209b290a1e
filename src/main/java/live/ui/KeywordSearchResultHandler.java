/*
 * Handles a bus event for LiveItemFragment by passing the event's data, as a String, together with
 * the adapter's current data to the view model's markLiveRoomEnded.
 */
package live.ui;

import app.events.CircleEvent;
import app.live.LiveRoomListViewModel;

import org.jetbrains.annotations.NotNull;

public final class KeywordSearchResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LiveItemFragment fragment;

    public KeywordSearchResultHandler(LiveItemFragment liveItemFragment) {
        super(1);
        this.fragment = liveItemFragment;
    }

    public final void invoke(@NotNull CircleEvent.CircleEventArgs it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        LiveRoomListViewModel viewModel = this.fragment.getViewModel();
        Object value = it.getData();
        // Any data that is not a String, null included, is passed on as null rather than causing a
        // cast failure.
        if (!(value instanceof String)) {
            value = null;
        }
        viewModel.markLiveRoomEnded((String) value, this.fragment.getAdapter().getData());
    }

    @Override
    public Object invoke(Object p1) {
        invoke((CircleEvent.CircleEventArgs) p1);
        return kotlin.Unit.INSTANCE;
    }
}
