/*
 * Starts a load with loadMessages(true), hands the load the RefreshLayout that was pulled, and
 * runs it through runWhenAlive.
 */
package app.ui.callbacks;

import com.brirotra.core.view.RefreshLayout;
import com.tortetix.user.design.ui.activity.PraiseMessageActivity;

import app.data2.RequestBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Loading more at the end of the praise list: the next page. */
public final class PraiseRefreshListener extends Lambda<Unit> implements Function1<RefreshLayout, Unit> {
    public final PraiseMessageActivity activity;

    public PraiseRefreshListener(PraiseMessageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(RefreshLayout it) {
        // Mask 1 with a null argument leaves runWhenAlive's first parameter at its Kotlin default
        // value.
        RequestBuilder.runWhenAlive$default(activity.loadMessages(Boolean.TRUE).setRefreshLayout(it), null, 1, null);
        return Unit.INSTANCE;
    }
}
