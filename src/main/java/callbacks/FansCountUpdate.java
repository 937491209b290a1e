package callbacks;

import app.events.CircleEvent;
import app.events.TaggedValue;
import com.tortetix.user.design.ui.activity.UserAttentionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the fans total a list page posted for this page's user (a TaggedValue of user id and
 * total) and shows it in the tab titles.
 */
public final class FansCountUpdate extends Lambda<Unit> implements Function1<CircleEvent.CircleEventArgs, Unit> {
    public final UserAttentionActivity activity;

    public FansCountUpdate(UserAttentionActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(CircleEvent.CircleEventArgs event) {
        Object data = event.getData();
        if (data instanceof TaggedValue
                && Intrinsics.areEqual(((TaggedValue) data).getTag(), UserAttentionActivity.getUserId(activity))) {
            Object count = ((TaggedValue) data).getValue();
            UserAttentionActivity.setFansCount(activity, count == null ? "0" : count.toString());
            UserAttentionActivity.refreshTitles(activity);
        }
        return Unit.INSTANCE;
    }
}
