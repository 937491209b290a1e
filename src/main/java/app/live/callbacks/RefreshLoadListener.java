/*
 * Load-more callback for the followed-lives screen: it builds a loadFollowLives request with its
 * argument at the default, binds the supplied RefreshLayout to it and starts it through
 * runWhenAlive.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.MyAttentionLiveActivity;
import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import app.live.FollowLivesViewModel;
import app.data2.RequestBuilder;

public final class RefreshLoadListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MyAttentionLiveActivity activity;

    @Override
    public Object invoke(Object p1) {
        onLoadMore((RefreshLayout) p1);
        return kotlin.Unit.INSTANCE;
    }


    public final void onLoadMore(@NotNull RefreshLayout it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Unlike FollowRefreshListener, which passes false, this path relies on the default of
        // loadFollowLives's argument; the mask 1 given to loadFollowLives$default selects that
        // default.
        FollowLivesViewModel p1 = activity.getViewModel();
        // mask 1: the first optional argument keeps its default
        RequestBuilder.runWhenAlive$default(FollowLivesViewModel.loadFollowLives$default(p1, null, 1, null).setRefreshLayout(it), null, 1, null);
    }

    public RefreshLoadListener(MyAttentionLiveActivity myAttentionLiveActivity) {
        super(1);
        this.activity = myAttentionLiveActivity;
    }
}
