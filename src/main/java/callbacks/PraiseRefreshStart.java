/*
 * On pull to refresh, asks the activity to load its praise messages with FALSE as the flag, gives
 * that request the pulling layout, and runs it while the activity is alive.
 */
package callbacks;

import com.brirotra.core.view.RefreshLayout;
import com.tortetix.user.design.ui.activity.PraiseMessageActivity;

import app.data2.RequestBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Pull to refresh on the praise list: the first page again. */
public final class PraiseRefreshStart extends Lambda<Unit> implements Function1<RefreshLayout, Unit> {
    public final PraiseMessageActivity activity;

    public PraiseRefreshStart(PraiseMessageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(RefreshLayout it) {
        // The mask 1 selects the default for runWhenAlive's first parameter instead of the null
        // passed.
        RequestBuilder.runWhenAlive$default(activity.loadMessages(Boolean.FALSE).setRefreshLayout(it), null, 1, null);
        return Unit.INSTANCE;
    }
}
