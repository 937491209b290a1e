/*
 * Success handler for a follow request on one fans-list row. It decides from the row's follow
 * value before the change whether this was a follow or an unfollow, posts the matching route with
 * the current user's id and the row's uid, and stores the new value on the row. The reply string
 * is not read.
 */
package app.account;

import app.events.ARouterHelper;
import app.events.TaggedValue;
import app.prefs.UserStore;
import com.tortetix.api.model.user.FansModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FollowToggleFn extends Lambda implements Function1 {
    public final FansModel fansModel;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        Integer num;
        FansModel fansModel = this.fansModel;
        Integer follow = fansModel.getFollow();
        // 1 and 2 both count as following, so those get unfollowed
        if ((follow == null || follow.intValue() != 1) && (follow == null || follow.intValue() != 2)) {
            ARouterHelper.INSTANCE.getRouter().navigate("/common/_user_follow", new TaggedValue(UserStore.INSTANCE.getUser().getUserId(), this.fansModel.getUid()));
            // A null value or any value other than 1 and 2 counts as not following, so the row
            // becomes 1; for example, 0 becomes 1 and 2 becomes 0.
            num = 1;
        } else {
            ARouterHelper.INSTANCE.getRouter().navigate("/common/_user_unfollow", new TaggedValue(UserStore.INSTANCE.getUser().getUserId(), this.fansModel.getUid()));
            num = 0;
        }
        fansModel.setFollow(num);
    }

    public FollowToggleFn(FansModel fansModel) {
        super(1);
        this.fansModel = fansModel;
    }
}
