/*
 * Handles a tap on a row of the followed-lives list: it looks up the FollowLivesModel at the
 * tapped index in the activity's adapter and passes StatusRouter.dispatch that model's live house
 * status together with a LiveHouseClickAction built for the same model.
 */
package app.live.callbacks;

import android.view.View;

import com.tortetix.api.model.live.FollowLivesModel;
import com.tortetix.api.model.live.LiveHouseAppModel;
import com.tortetix.live.design.ui.activity.MyAttentionLiveActivity;

import org.jetbrains.annotations.Nullable;

import app.status.StatusRouter;

public final class FollowItemClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MyAttentionLiveActivity activity;


    @Override
    public Object invoke(Object p1, Object p2) {
        onFollowItemClick((View) p1, ((Number) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }


    public final void onFollowItemClick(@Nullable View view, int num) {
        // The index goes straight to the adapter's list; an index outside it throws rather than
        // yielding null.
        FollowLivesModel model = (FollowLivesModel) (activity.getLiveAdapter().getData().get(num));
        // A null entry in the adapter data is skipped silently.
        if (model == null) {
            return;
        }

        StatusRouter router = StatusRouter.INSTANCE;
        LiveHouseAppModel liveHouseApp = model.getLiveHouseApp();
        // The status is null when the model has no live house app.
        router.dispatch(liveHouseApp != null ? liveHouseApp.getStatus() : null, new LiveHouseClickAction(model));
    }


    public FollowItemClick(MyAttentionLiveActivity myAttentionLiveActivity) {
        super(2);
        this.activity = myAttentionLiveActivity;
    }
}
