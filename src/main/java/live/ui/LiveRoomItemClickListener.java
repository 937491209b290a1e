/*
 * Turns a click on a live-room list item into a status-routed action. The wrapper at the clicked
 * position in the fragment's adapter supplies a LiveRoomModel, and that room's status plus a
 * LiveRoomAction wrapping it go to StatusRouter.
 */
package live.ui;

import android.view.View;

import app.status.StatusRouter;
import com.tortetix.live.model.LiveRoomWrapModel;
import com.tortetix.api.model.live.LiveRoomModel;
import org.jetbrains.annotations.Nullable;

public final class LiveRoomItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LiveItemFragment fragment;

    public final void onItemClick(@Nullable View view, int position) {
        // The wrapped room may be null; the status is then null and the LiveRoomAction passes null
        // for every route argument.
        LiveRoomModel model = ((LiveRoomWrapModel) fragment.getAdapter().getData().get(position)).getData();

        StatusRouter.INSTANCE.route(
            model != null ? model.getStatus() : null,
            new LiveRoomAction(model)
        );
    }

    @Override
    public Object invoke(Object view, Object position) {
        this.onItemClick((View) view, ((Number) position).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public LiveRoomItemClickListener(LiveItemFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
