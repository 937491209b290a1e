/*
 * Turns a click on an attention-list item into a status-routed action. The clicked position
 * selects a FollowLivesModel from the fragment's attention adapter, and that live's status plus a
 * FollowLiveAction wrapping the model are both handed to StatusRouter.
 */
package live.ui;

import android.view.View;

import app.status.StatusRouter;
import com.tortetix.api.model.live.FollowLivesModel;
import com.tortetix.api.model.live.LiveHouseAppModel;
import org.jetbrains.annotations.Nullable;

public final class FollowLiveItemClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final LiveItemFragment fragment;

    public final void onItemClick(@Nullable View view, int position) {
        // The position indexes the adapter's current data list directly, and the clicked view
        // itself is never read.
        FollowLivesModel model = (FollowLivesModel) fragment.getAttentionAdapter().getData().get(position);
        LiveHouseAppModel liveHouseApp = model.getLiveHouseApp();

        // When the model has no live-house app, the status passed on is null, yet the action is
        // still built from the full model.
        StatusRouter.INSTANCE.route(
            liveHouseApp != null
                ? liveHouseApp.getStatus()
                : null,
            new FollowLiveAction(model)
        );
    }

    @Override
    public Object invoke(Object view, Object position) {
        this.onItemClick((View) view, ((Number) position).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public FollowLiveItemClickListener(LiveItemFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
