/*
 * Item-click handler for the fans message list. It looks up the tapped row's MessageModel in the
 * activity's adapter and opens that user's home page through UserRouter.
 */
package app.ui.callbacks;

import android.view.View;

import com.tortetix.api.model.user.MessageModel;
import com.tortetix.user.design.ui.activity.FansMessageActivity;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.nav.UserRouter;

public final class FansItemClickCallback extends Lambda<Unit> implements Function2<View, Integer, Unit> {
    public final FansMessageActivity activity;

    public FansItemClickCallback(FansMessageActivity activity) {
        super(2);
        this.activity = activity;
    }

    /**
     * The view may be null and is unused; only the position selects the row.
     */
    public final void onFansItemClicked(@Nullable View view, int position) {
        UserRouter userRouter = UserRouter.INSTANCE;
        MessageModel messageModel = (MessageModel) this.activity.getAdapter().getData().get(position);
        // A null entry at that position still opens the home page route, just with a null user id.
        userRouter.userHomePageActivity(messageModel != null ? messageModel.getUserId() : null);
    }

    @Override
    public Unit invoke(View p1, Integer p2) {
        onFansItemClicked((View) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
