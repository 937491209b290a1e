package goodsactions;

import app.events.CircleEvent;
import app.goods.circle.CircleVideoViewModel;

import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The /live/_unfollow event in the circle player: the house number it carries marks every page of
 * that house as unfollowed.
 */
public final class UnfollowEventObserver extends Lambda implements Function1 {
    public final CirclePlayerActivity activity;

    public UnfollowEventObserver(CirclePlayerActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        Object payload = ((CircleEvent.CircleEventArgs) o).getPayload();
        String houseNo = payload instanceof String ? (String) payload : null;
        ((CircleVideoViewModel) activity.getViewModel()).updateFollowState(activity.getPlayerAdapter(), houseNo, false);
        return Unit.INSTANCE;
    }
}
