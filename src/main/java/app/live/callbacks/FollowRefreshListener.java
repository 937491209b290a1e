/*
 * Refresh callback for the followed-lives screen: it builds a loadFollowLives request with false
 * as its argument, attaches the given RefreshLayout to that request and starts it through
 * runWhenAlive with its optional argument at the default.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.MyAttentionLiveActivity;
import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

import app.live.FollowLivesViewModel;
import app.data2.RequestBuilder;

public final class FollowRefreshListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MyAttentionLiveActivity activity;


    @Override
    public Object invoke(Object p1) {
        onRefresh((RefreshLayout) p1);
        return kotlin.Unit.INSTANCE;
    }


    public final void onRefresh(@NotNull RefreshLayout it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Passing false explicitly here, where RefreshLoadListener leaves the argument at its
        // default, is the only difference between the two load paths.
        FollowLivesViewModel p1 = activity.getViewModel();
        // mask 1: the first optional argument keeps its default
        RequestBuilder.runWhenAlive$default(p1.loadFollowLives(Boolean.valueOf(false)).setRefreshLayout(it), null, 1, null);
    }


    public FollowRefreshListener(MyAttentionLiveActivity myAttentionLiveActivity) {
        super(1);
        this.activity = myAttentionLiveActivity;
    }
}
