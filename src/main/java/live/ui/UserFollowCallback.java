/*
 * On a successful follow, posts the stored user id to the "/common/_user_follow" event topic.
 */
package live.ui;

import app.events.ARouterHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserFollowCallback extends Lambda implements Function1 {
    public UserFollowCallback(String userId) {
        super(1);
        this.userId = userId;
    }

    public final void onFollowed(String it) {
        // Posts the id given at construction; the value passed to the callback is ignored.
        ARouterHelper.INSTANCE.getEventBus().post("/common/_user_follow", userId);
    }

    @Override
    public Object invoke(Object o) {
        onFollowed((String) o);
        return Unit.INSTANCE;
    }

    public final String userId;
}
