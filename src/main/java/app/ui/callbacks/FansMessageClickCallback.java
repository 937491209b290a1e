/*
 * Action handler for a fans message row. It asks MessageListViewModel to toggle following the
 * message's user and binds the object that call returns to the activity.
 */
package app.ui.callbacks;

import com.tortetix.api.model.user.MessageModel;
import com.tortetix.user.design.ui.activity.FansMessageActivity;

import org.jetbrains.annotations.NotNull;

import app.account.MessageListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FansMessageClickCallback extends Lambda<Unit> implements Function1<MessageModel, Unit> {
    public final FansMessageActivity activity;

    public FansMessageClickCallback(FansMessageActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * setActivity is chained onto the return value of toggleFollowUser, which ties that request to
     * this activity. The message itself is passed on unchanged after the null check.
     */
    public final void onFansMessageClicked(@NotNull MessageModel it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((MessageListViewModel) this.activity.getViewModel()).toggleFollowUser(it).setActivity(this.activity);
    }

    @Override
    public Unit invoke(MessageModel p1) {
        onFansMessageClicked((MessageModel) p1);
        return Unit.INSTANCE;
    }
}
