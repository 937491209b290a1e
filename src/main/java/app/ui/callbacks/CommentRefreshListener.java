/*
 * Handles pull-to-refresh by having the comment activity build a comment request with the flag
 * false, binding it to the triggering layout and running it through runWhenAlive. It matches the
 * load-more listener step for step except for that flag.
 */
package app.ui.callbacks;

import app.data2.RequestBuilder;
import com.tortetix.user.design.ui.activity.CommentMessageActivity;
import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 评论刷新监听器
 */
public final class CommentRefreshListener extends Lambda<Unit> implements Function1<RefreshLayout, Unit> {
    public final CommentMessageActivity commentMessageActivity;

    /**
     * 刷新事件处理
     */
    public final void onRefresh(@NotNull RefreshLayout it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        // With false here and TRUE in the load-more listener, loadComments can tell a refresh from
        // a load-more.
        RequestBuilder.runWhenAlive$default(commentMessageActivity.loadComments(Boolean.valueOf(false)).setRefreshLayout(it), null, 1, null);
    }

    @Override
    public Unit invoke(RefreshLayout arg) {
        // Generic entry point; the layout goes straight to onRefresh.
        onRefresh((RefreshLayout) arg);
        return Unit.INSTANCE;
    }

    public CommentRefreshListener(CommentMessageActivity $receiver) {
        super(1);
        this.commentMessageActivity = $receiver;
    }
}
